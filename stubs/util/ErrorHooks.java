// Stand-in for a reactive library's global error hook: hands an undeliverable error to the thread's handler.
package util;

public final class ErrorHooks {
    public static void report(Throwable error) {
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }
}
