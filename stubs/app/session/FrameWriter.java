// Stand-in for OkHttp's HTTP/2 frame writer; callers hold lock while writing.
package app.session;

import app.io.OutputChannel;

import java.nio.charset.StandardCharsets;

public class FrameWriter {
    public final Object lock = new Object();

    public static void write(FrameWriter writer, OutputChannel channel, String frame) {
        channel.write(frame.getBytes(StandardCharsets.UTF_8));
    }
}
