// Stand-in for the encoders library's length counting stream: counts the bytes written to it.
package common;

import java.io.OutputStream;

public final class CountingStream extends OutputStream {
    public long count;

    public CountingStream(int kind) {
    }

    @Override
    public void write(int b) {
        count++;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        count += len;
    }
}
