/*
 * Creates a ModuleRegistry for type 0 or a ModuleChecker for any other type, converts line parcels
 * into TextLine objects with their elements, and logs failed module install requests.
 */
package app.vision;

import android.util.Log;

import common.Lists;

import components.ComponentContainer;

import factories.InstanceFactory;

import handlers.InstallHandler;

import java.util.ArrayList;

import listeners.FailureListener;

import parcels.Converter;
import parcels.LineParcel;

import recognized.TextLine;

import runtime.ModuleContext;
import runtime.ModuleRegistry;

import support.ModuleChecker;

public final class ModuleInstallHandler implements InstanceFactory, InstallHandler, FailureListener, Converter {
  public final int type;

  public ModuleInstallHandler(int type) {
    this.type = type;
  }

  @Override
  public Object create(ComponentContainer container) {
    switch (type) {
      case 0:
        return new ModuleRegistry();
      default:
        return new ModuleChecker((ModuleContext) container.get(ModuleContext.class));
    }
  }

  @Override
  public Object convert(Object input) {
    // Conversion works the same for every type value.
    LineParcel line = (LineParcel) input;
    TextLine commonTextSupplementOptions =
        new TextLine(line.text, line.boundingBox, line.cornerPoints, line.language, null);
    ArrayList elements = line.elements;
    // A null element list is treated as empty, so the mapping never sees null.
    if (elements == null) {
      elements = new ArrayList<>();
    }
    // Each element goes through MetadataFactory type 4, which turns an ElementParcel into a
    // TextLine.
    commonTextSupplementOptions.elements = Lists.map(elements, new MetadataFactory(4));
    return commonTextSupplementOptions;
  }

  @Override
  public void onFailure(Exception exception) {
    Log.e("OptionalModuleUtils", "Failed to request modules install request", exception);
  }
}
