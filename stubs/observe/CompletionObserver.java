// Stand-in for a reactive library's completion observer.
package observe;

import dispose.Handle;

public interface CompletionObserver {
    void flush();

    void attach(Handle handle);

    void onError(Throwable error);
}
