/*
 * Creates module components by type and converts block parcels into TextBlock trees. Type 0 builds
 * an index of registrations, type 2 an AppContext, and any other type a ModuleInstaller.
 * Conversion nests: each block's lines go through ModuleInstallHandler, which in turn maps line
 * elements through MetadataFactory.
 */
package app.vision;

import android.content.Context;
import android.graphics.Rect;

import common.Lists;

import components.ComponentContainer;

import factories.InstanceFactory;

import handlers.ModuleHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import parcels.BlockParcel;
import parcels.Converter;

import recognized.TextBlock;

import registration.Registration;
import registration.RegistrationIndex;

import runtime.AppContext;
import runtime.ModuleDownloadManager;

import support.ModuleChecker;
import support.ModuleInstaller;

public final class ModuleFactory implements InstanceFactory, ModuleHandler, Converter {
  public final int type;

  public ModuleFactory(int type) {
    this.type = type;
  }

  @Override
  public Object create(ComponentContainer c) {
    switch (type) {
      case 0:
        // Each registration's provider is stored under its type; two registrations of the same
        // type leave only the one the set iterates last.
        Set<Registration> modules = (Set<Registration>) c.setOf(Registration.class);
        RegistrationIndex moduleChecker = new RegistrationIndex();
        moduleChecker.entries = new HashMap<>();
        for (Registration registration : modules) {
          HashMap entries = moduleChecker.entries;
          entries.put(registration.type, registration.provider);
        }
        return moduleChecker;
      case 2:
        return new AppContext((Context) c.get(Context.class));
      default:
    // Any type other than 0 and 2 combines the module checker and download manager from the
    // container.
    ModuleChecker optionalModuleUtils = (ModuleChecker) c.get(ModuleChecker.class);
        ModuleDownloadManager moduleDownloadManager = (ModuleDownloadManager) c.get(ModuleDownloadManager.class);
        return new ModuleInstaller(optionalModuleUtils, moduleDownloadManager);
    }
  }

  @Override
  public Object convert(Object input) {
    switch(type){
      default:
    BlockParcel block = (BlockParcel) input;
        float rotation = block.rotation;
        Rect boundingBox = block.boundingBox;
        String text = block.text;
        ArrayList cornerPoints = block.cornerPoints;
        String language = block.language;
        // The block is built with null lines first; its lines are then filled by mapping each
        // parcel line with type 4.
        TextBlock textBlock = new TextBlock(text, boundingBox, cornerPoints, language, null);
        ModuleInstallHandler lineConverter = new ModuleInstallHandler(4);
        textBlock.lines = Lists.map(block.lines, lineConverter);
        return textBlock;
    }
  }
}
