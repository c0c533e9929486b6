// Stand-in for the ads SDK's JavaScript engine holder state.
package engine;

public class EngineState {
    public final Object lock = new Object();
    public int status;
    public Object currentEngine;
    public Object reporter;
}
