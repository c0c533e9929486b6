// Stand-in for an animation view driven by frames: returns whether it wants another frame.
package frames;

public interface FrameTarget {
    boolean a(long frameTimeNanos);
}
