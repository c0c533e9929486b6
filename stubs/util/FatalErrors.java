// Stand-in for a reactive library's helper that rethrows errors no one should catch.
package util;

public final class FatalErrors {
    public static void throwIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
