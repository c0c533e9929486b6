// Stand-in for Play services' TaskCompletionSource: completes once with a result.
package tasks;

public class TaskSource {
    public Object result;
    public boolean complete;

    public synchronized boolean trySetResult(Object result) {
        if (complete) {
            return false;
        }
        this.result = result;
        complete = true;
        return true;
    }
}
