// Stand-in for AndroidX Lifecycle.Event: each event with the state it moves to.
package androidx.lifecycle;

public enum l_2 {
    ON_CREATE(2),
    ON_START(3),
    ON_RESUME(4),
    ON_PAUSE(3),
    ON_STOP(2),
    ON_DESTROY(0);

    public final int target;

    l_2(int target) {
        this.target = target;
    }
}
