/*
 * Implements three roles chosen by the type field: create registers the TelemetryClient provider,
 * convert turns parcels or text blocks into plain values, and build wraps a URL-to-stream loader.
 * One instance answers all three interfaces.
 */
package app.modules;

import components.ComponentContainer;

import factories.InstanceFactory;

import java.io.InputStream;

import loading.DelegatingLoader;
import loading.Loader;
import loading.LoaderFactory;
import loading.MultiLoaderFactory;
import loading.UrlModel;

import parcels.Converter;
import parcels.ResultParcel;

import recognized.TextBlock;
import recognized.TextElement;

import registration.Registration;

import telemetry.TelemetryClient;

public final class ComponentFactory implements InstanceFactory, LoaderFactory, Converter {
  public final int type;

  public ComponentFactory(int type) {
    this.type = type;
  }

  @Override
  public Object create(ComponentContainer container) {
    // Every type value reaches the default branch, so type never changes what is created.
    switch (type) {
      default:
        return new Registration(TelemetryClient.class, container.getProvider(TelemetryClient.class));
    }
  }

  @Override
  public Object convert(Object input) {
    switch (type) {
      case 4:
        ResultParcel parcel = (ResultParcel) input;
        return new TextElement(parcel);
    }
    // Any type other than 4 expects a TextBlock and returns its text, with null mapped to an empty
    // string.
    String str = (String) ((TextBlock) input).text;
    return str == null ? "" : str;
  }

  @Override
  public Loader build(MultiLoaderFactory c) {
    return new DelegatingLoader(c.build(UrlModel.class, InputStream.class), 1);
  }
}
