// Stand-in for ML Kit's task executor holder.
package runtime;

public final class ExecutorHolder {
    public final int type;

    public ExecutorHolder(int type) {
        this.type = type;
    }
}
