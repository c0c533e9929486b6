// Stand-in for AndroidX LifecycleRegistry: tracks its owner's state (0 destroyed .. 4 resumed).
package androidx.lifecycle;

public class v_2 {
    public final w_2 owner;
    public int state = 1;

    public v_2(w_2 owner) {
        this.owner = owner;
    }

    public void e(l_2 event) {
        state = event.target;
    }
}
