// Stand-in for Glide's GifDrawable: its state holds the frame source that decodes the frames.
package animation;

public final class AnimatedImage {
    public final State state;

    public AnimatedImage(FrameSource frameSource) {
        this.state = new State(frameSource);
    }

    public static final class State {
        public final Object frameSource;

        State(Object frameSource) {
            this.frameSource = frameSource;
        }
    }
}
