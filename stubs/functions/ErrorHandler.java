// Stand-in for a reactive library's error consumer.
package functions;

public interface ErrorHandler {
    void accept(Throwable error);
}
