// Stand-in for a reactive library's composite exception: carries several errors at once.
package errors;

import java.util.Arrays;
import java.util.List;

public class CombinedException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CombinedException(Throwable... exceptions) {
        super(exceptions.length + " exceptions occurred.");
        this.exceptions = Arrays.asList(exceptions);
    }
}
