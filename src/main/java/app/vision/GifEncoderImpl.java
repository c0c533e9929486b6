/*
 * Collects several callbacks: create builds a ResourceCleaner with a daemon thread that drains its
 * reference queue, summarize shows a list preference's chosen entry, encode copies an animated
 * image's raw bytes to a file, and shouldRetry decides whether a failed HTTP request may run
 * again. The decode listener callbacks do nothing.
 */
package app.vision;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import animation.AnimatedImage;
import animation.FrameSource;

import bitmaps.BitmapCache;

import buffers.BufferFiles;

import cleanup.CleanupAction;

import components.ComponentContainer;

import drain.QueueDrainer;

import exchange.BodyCall;
import exchange.ClientCall;

import factories.InstanceFactory;

import holders.Holder;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.ReferenceQueue;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.util.Set;

import javax.net.ssl.SSLException;

import persist.EncodeSettings;
import persist.FileEncoder;

import protocol.RequestContext;

import runtime.CleanableReference;
import runtime.ResourceCleaner;

import summary.SummaryFormatter;

import video.DecodeListener;

public final class GifEncoderImpl implements InstanceFactory, DecodeListener, SummaryFormatter, FileEncoder {

    public static GifEncoderImpl instance;

    @Override
    public Object create(ComponentContainer c) {
        // A reference to the cleaner, tracked in the cleaner's own reference set and queue, is
        // added before the drain thread starts. The thread is a daemon, so it does not keep the
        // JVM from exiting.
        ResourceCleaner mLKitThreadPool = new ResourceCleaner();
        CleanupAction cleanupAction = new CleanupAction(4);
        ReferenceQueue queue = mLKitThreadPool.queue;
        Set references = mLKitThreadPool.references;
        references.add(new CleanableReference(mLKitThreadPool, queue, references, cleanupAction));
        Thread thread = new Thread(new QueueDrainer(queue, 20, references), "MlKitCleaner");
        thread.setDaemon(true);
        thread.start();
        return mLKitThreadPool;
    }

    @Override
    public void onBoundsObtained() {
    }

    @Override
    public CharSequence summarize(Preference preference) {
        ListPreference listPref = (ListPreference) preference;
        // Falls back to a fixed string resource when no entry is selected or the entry is empty.
        return TextUtils.isEmpty(listPref.getEntry()) ? listPref.v.getString(2131820785) : listPref.getEntry();
    }

    @Override
    public int strategyFor(EncodeSettings options) {
        return 1;
    }

    /**
     * Encodes the data of {@code data} to {@code file}, returning {@code true} if
     * successful and {@code false} otherwise.
     */

    @Override
    public boolean encode(Object data, File file, EncodeSettings options) {
        AnimatedImage drawable = (AnimatedImage) ((Holder) data).get();
        boolean result = false;
        try {
            // Writes a read-only view of the decoder's buffer, so the buffer's own position and
            // limit are left untouched.
            BufferFiles.write(((FrameSource) drawable.state.frameSource).decoder.data.asReadOnlyBuffer(), file);
            result = true;
        } catch (IOException e) {
            // Failures are logged only when warnings are enabled for this tag, and are reported as
            // false.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }
        return result;
    }

    @Override
    public void onDecoded(Bitmap value, BitmapCache poolAdapter) {
        // Do nothing.
    }

    public static boolean shouldRetry(IOException exception, int execCount, RequestContext context) {
        // Allows at most three executions: execCount 3 may retry, 4 may not. Interrupts, unknown
        // hosts, refused connections and SSL errors are never retried.
        if (execCount > 3) {
            return false;
        }
        if (exception instanceof InterruptedIOException) {
            return false;
        }
        if (exception instanceof UnknownHostException) {
            return false;
        }
        if (exception instanceof ConnectException) {
            return false;
        }
        if (exception instanceof SSLException) {
            return false;
        }

        ClientCall request = (ClientCall) context.attribute("http.request");
        // Requests without a body are always retried; a body request is retried only if it was not
        // marked as sent.
        if (!(request instanceof BodyCall)) {
            return true;
        }
        Boolean requestSent = (Boolean) context.attribute("http.request_sent");
        return (requestSent == null || !requestSent) ? true : false;
    }
}
