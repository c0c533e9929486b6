// Stand-in for AndroidX lifecycle's dispatch runnable: hands one event to the registry, once.
package dispatch;

import androidx.lifecycle.l_2;
import androidx.lifecycle.v_2;

public class EventDispatchTask implements Runnable {
    private final v_2 registry;
    private final l_2 event;
    private boolean executed;

    public EventDispatchTask(v_2 registry, l_2 event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!executed) {
            registry.e(event);
            executed = true;
        }
    }
}
