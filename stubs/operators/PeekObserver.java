// Stand-in for a reactive library's peek operator: holds the error callback it was given.
package operators;

import functions.ErrorHandler;

public class PeekObserver {
    public ErrorHandler errorHandler;
}
