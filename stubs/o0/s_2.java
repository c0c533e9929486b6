// Stand-in for a library writer holder: y is the sink that L() flushes.
package o0;

public class s_2 {
    public interface Sink {
        void L();
    }

    public final Sink y;

    public s_2(Sink y) {
        this.y = y;
    }
}
