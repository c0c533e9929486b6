package app.io;

public interface OutputChannel {
    void write(byte[] bytes);
}
