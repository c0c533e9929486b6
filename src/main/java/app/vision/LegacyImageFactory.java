/*
 * Converts legacy block parcels into TextBlock objects, creates a TelemetryClient after installing
 * log settings, builds a URL stream loader, and feeds a ByteBuffer to a MediaMetadataRetriever.
 * Line conversion is delegated to MetadataFactory, whose non-element branch reads each legacy
 * line.
 */
package app.vision;

import android.graphics.Rect;
import android.media.MediaMetadataRetriever;

import common.Lists;
import common.Strings;

import components.ComponentContainer;

import factories.InstanceFactory;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;

import loading.Loader;
import loading.LoaderFactory;
import loading.MultiLoaderFactory;
import loading.UrlModel;

import logconfig.LogOptions;
import logconfig.LogSettings;

import parcels.Converter;
import parcels.LegacyBlockParcel;

import recognized.TextBlock;

import runtime.ModuleContext;

import streams.UrlStreamLoader;

import support.BoundsUtils;

import telemetry.TelemetryClient;

import video.BufferMediaSource;
import video.RetrieverInitializer;

public final class LegacyImageFactory implements InstanceFactory, LoaderFactory, RetrieverInitializer, Converter {
  @Override
  public Object create(ComponentContainer c) {
    ModuleContext moduleContext = (ModuleContext) c.get(ModuleContext.class);
    // LogSettings is installed while its class lock is held, so concurrent create calls run the
    // install one at a time.
    synchronized (LogSettings.class) {
      // Both required properties are set, so this check passes.
      byte flags = (byte) ((byte) 1 | 2);
      if (flags != 3) {
        StringBuilder builder = new StringBuilder();
        if ((flags & 1) == 0) {
          builder.append(" enableFirelog");
        }
        if ((flags & 2) == 0) {
          builder.append(" firelogEventType");
        }
        String s = "Missing required properties:".concat(builder.toString());
        throw new IllegalStateException(s);
      }
      LogSettings.install(new LogOptions());
    }
    return new TelemetryClient(0);
  }

  @Override
  public Object convert(Object input) {
    LegacyBlockParcel textAnnotation = (LegacyBlockParcel) input;
    // Corner points come from the parcel's frame, and the bounding box is then derived from those
    // points, so both describe the same area.
    List generatedPropertyBundleGroupIds = BoundsUtils.toCornerPoints(textAnnotation.frame);
    String rawText = textAnnotation.text;
    String text = Strings.isNullOrEmpty(rawText) ? "" : rawText;
    Rect hAMAutocompleteFlowHtmlTokenizer = BoundsUtils.toBoundingBox(generatedPropertyBundleGroupIds);

    String rawLanguage = textAnnotation.language;
    // A null or empty language becomes "und", just as null or empty text becomes an empty string.
    String language = Strings.isNullOrEmpty(rawLanguage) ? "und" : rawLanguage;
    // MetadataFactory with type 5 takes its default branch, converting each legacy line with the
    // same defaults as this block.
    List lines = Lists.map(Arrays.asList(textAnnotation.lines), new MetadataFactory(5));
    float angle = textAnnotation.frame.angle;
    return new TextBlock(
            text,
            hAMAutocompleteFlowHtmlTokenizer,
            generatedPropertyBundleGroupIds,
            language,
            lines );
  }

    @Override
    public Loader build(MultiLoaderFactory c) {
        // Wraps the loader that the multi-factory builds for URL to input stream.
        return new UrlStreamLoader(c.build(UrlModel.class, InputStream.class));
    }

    @Override
    public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // The byte buffer reaches the retriever through a BufferMediaSource.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new BufferMediaSource(byteBuffer));
    }
}
