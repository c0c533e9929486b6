// Stand-in for Glide's ByteBuffer media data source: serves a media retriever's reads from a buffer.
package video;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public final class BufferMediaSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public BufferMediaSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) {
            return -1;
        }
        buffer.position((int) position);
        int n = Math.min(size, buffer.remaining());
        buffer.get(out, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
