/*
 * Acts as a component factory, metadata handler, retriever initializer and converter selected by
 * type. convert with type 4 turns an ElementParcel into a TextLine, as ModuleInstallHandler uses
 * it for line elements; any other type turns a legacy line parcel into a TextLine with defaulted
 * text and language. create always returns a new FeatureClient, whatever the type.
 */
package app.vision;

import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;

import common.StringFormatter;
import common.Strings;

import components.ComponentContainer;

import creation.ModelExtras;

import factories.InstanceFactory;

import features.FeatureClient;

import handlers.MetadataHandler;

import java.util.ArrayList;
import java.util.List;

import parcels.Converter;
import parcels.ElementParcel;
import parcels.LegacyLineParcel;
import parcels.SharedEntry;
import parcels.SharedValue;
import parcels.SharedValues;

import recognized.TextLine;

import reflection.ClassReference;

import runtime.ModuleContext;

import support.BoundsUtils;

import video.RetrieverInitializer;

import viewstate.ViewState;

public final class MetadataFactory implements InstanceFactory, MetadataHandler, L_2, RetrieverInitializer, Converter {
  public final int type;

  public MetadataFactory(int type) {
    this.type = type;
  }

  @Override
  public Object create(ComponentContainer c) {
    switch (type) {
      default:
        ModuleContext moduleContext = (ModuleContext) c.get(ModuleContext.class);
        return new FeatureClient(0);
    }
  }

  @Override
  public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
    // Uses the whole file behind the descriptor as the retriever's data source.
    ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
    mediaMetadataRetriever.setDataSource(parcelFileDescriptor.getFileDescriptor());
  }

    @Override
    public K_2 b(Class cls) {
        return new ViewState();
    }

    @Override
    public K_2 f(Class cls, ModelExtras extras) {
        return b(cls);
    }

    @Override
    public K_2 g(ClassReference reference, ModelExtras extras) {
        // Delegates to StringFormatter with this handler, the reference and the extras.
        return StringFormatter.create(this, reference, extras);
    }

    @Override
    public Object convert(Object obj) {
    switch (type) {
      case 4:
        ElementParcel element = (ElementParcel) obj;
        String elementText = element.text;
        Rect elementBounds = element.boundingBox;
        ArrayList elementPoints = element.cornerPoints;
        // Elements carry no language and no nested list, so an empty language and null are passed.
        return new TextLine(elementText, elementBounds, elementPoints, "", null);
      default:
        LegacyLineParcel line = (LegacyLineParcel) obj;
        List generatedPropertyBundleGroupIds = BoundsUtils.toCornerPoints(line.frame);
        String text = line.text;
        // Empty or missing text becomes "" and missing language becomes "und", the same defaults
        // LegacyImageFactory applies to blocks.
        text = Strings.isNullOrEmpty(text) ? "" : text;
        // The bounding box is derived from corner points computed from the frame.
        Rect hAMAutocompleteFlowHtmlTokenizer = BoundsUtils.toBoundingBox(generatedPropertyBundleGroupIds);

        String language = line.language;
        language = Strings.isNullOrEmpty(language) ? "und" : language;
        float angle = line.frame.angle;
        SharedValue emptyValue = SharedValues.EMPTY;
        SharedEntry emptyEntry = SharedEntry.EMPTY;
        return new
                TextLine(
                text,
                hAMAutocompleteFlowHtmlTokenizer,
                generatedPropertyBundleGroupIds,
                language,
                null);
    }
  }
}
