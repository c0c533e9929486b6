// Stand-in for a Material animation runnable under its generated name: starts a view's pulse.
package G2;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class q_2 implements Runnable {
    public final int a;
    public final Object b;
    public final View c;
    public final boolean d;

    public q_2(int kind, Object owner, View target, boolean flag) {
        a = kind;
        b = owner;
        c = target;
        d = flag;
    }

    /** Kind 17: the loading row's endless fade in and out. */
    @Override
    public final void run() {
        AlphaAnimation pulse = new AlphaAnimation(1f, 0.3f);
        pulse.setDuration(600);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        c.startAnimation(pulse);
    }
}
