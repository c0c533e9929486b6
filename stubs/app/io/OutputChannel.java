// Stand-in for OkHttp's output sink.
package app.io;

public interface OutputChannel {
    void write(byte[] bytes);
}
