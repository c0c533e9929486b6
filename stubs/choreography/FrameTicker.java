// Stand-in for an animation frame callback: ticks the holder's target on each frame while it asks.
package choreography;

import android.view.Choreographer;

import app.pool.MultiHolder;
import frames.FrameTarget;

public class FrameTicker implements Choreographer.FrameCallback {
    private final MultiHolder holder;

    public FrameTicker(MultiHolder holder) {
        this.holder = holder;
        ((Choreographer) holder.secondary).postFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (((FrameTarget) holder.primary).a(frameTimeNanos)) {
            ((Choreographer) holder.secondary).postFrameCallback(this);
        }
    }
}
