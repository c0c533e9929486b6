package app.session;

import app.io.OutputChannel;

import java.nio.charset.StandardCharsets;

/**
 * Writes frames to a channel; callers hold lock while writing.
 */
public class FrameWriter {
    public final Object lock = new Object();

    public static void write(FrameWriter writer, OutputChannel channel, String frame) {
        channel.write(frame.getBytes(StandardCharsets.UTF_8));
    }
}
