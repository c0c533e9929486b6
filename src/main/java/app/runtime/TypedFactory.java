/*
 * Combines many small service roles in one class whose int kind, fixed at construction, chooses
 * the behaviour of getConfigValue, newContainer and toString; no other method reads it.
 * getConfigValue maps kinds 10 to 23 to typed values from static fields' a() calls, and any other
 * kind gets a Boolean. newContainer yields either an ArrayList or a cached thread pool, which
 * shutdownExecutor later stops.
 */
package app.runtime;

import resources.SharedResource;
import resources.ThreadFactories;

import viewcontrol.Impl30;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.lifecycle.J_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import bitmaps.BitmapStore;

import classrefs.ClassRef;

import clock.TimeSource;

import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.b3;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.z3;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;

import components.ComponentCreator;

import consumers.ValueConsumer;

import containers.ContainerSupplier;

import extras.ModelExtras;

import factories.StringFormatter;

import flags.FlagSupplier;

import viewcontrollegacy.LegacyImpl;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import registry.ComponentLookup;

public class TypedFactory implements FlagSupplier, ValueConsumer, SharedResource, ViewModelProvider.Factory, BitmapStore, TimeSource, ComponentCreator, ContainerSupplier {
   // Selects which behaviour the shared methods below provide.
   public final int kind;

   @Override
   public ViewModel create(Class modelClass) {
      // Always throws, so callers must use one of the create overloads that take extras.
      throw new UnsupportedOperationException(
            "`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
   }

   public TypedFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public Object getConfigValue() {
      // Each case first calls get() on a static w field, then casts the result of a(). Kind 0, as
      // in Constants.zeroFactory, takes the default branch and returns a Boolean.
      switch (this.kind) {
         default: {
            z3.w.get();
            Boolean enabled = (Boolean) B3_2.a.a();
            // getClass() throws NullPointerException when a() returned null, so a missing value
            // fails here instead of being returned.
            enabled.getClass();
            return enabled;
         }
         case 12: {
            V2_2.w.get();
            // The Long is narrowed to int, so values outside int range wrap; for example
            // 4294967297L becomes 1.
            return ((Long) X2_2.V.a()).intValue();
         }
         case 14: {
            V2_2.w.get();
            return (String) X2_2.l.a();
         }
         case 15: {
            V2_2.w.get();
            Long value = (Long) X2_2.x.a();
            value.getClass();
            return value;
         }
         case 16: {
            V2_2.w.get();
            Long value = (Long) X2_2.y.a();
            value.getClass();
            return value;
         }
         case 17: {
            W3_2.w.get();
            Long value = (Long) Y3_2.e.a();
            value.getClass();
            return value;
         }
         case 18: {
            V2_2.w.get();
            return ((Long) X2_2.o.a()).intValue();
         }
         case 19: {
            V2_2.w.get();
            return (String) X2_2.g.a();
         }
         case 20: {
            V2_2.w.get();
            return (String) X2_2.J.a();
         }
         case 21: {
            t3_2.w.get();
            Boolean enabled = (Boolean) v3_2.b.a();
            enabled.getClass();
            return enabled;
         }
         case 22: {
            V2_2.w.get();
            return ((Long) X2_2.R.a()).intValue();
         }
         case 23: {
            V2_2.w.get();
            return (String) X2_2.E.a();
         }
         case 13: {
            b3.w.get();
            Boolean enabled = (Boolean) d3_2.a.a();
            enabled.getClass();
            return enabled;
         }
         case 10: {
            c4_2.w.get();
            Boolean enabled = (Boolean) e4_2.e.a();
            enabled.getClass();
            return enabled;
         }
         case 11: {
            m3_2.w.get();
            Boolean enabled = (Boolean) o3_2.b.a();
            enabled.getClass();
            return enabled;
         }
      }
   }

   @Override
   public void accept(Object object) {
   }

   @Override
   public ViewModel create(Class modelClass, ModelExtras extras) {
      // Ignores both the class and the extras and returns a fresh J_2 on every call.
      return new J_2();
   }

   @Override
   public Object newContainer() {
      switch (this.kind) {
         default: {
            // Every kind except 4 gets a new cached pool, which makes threads on demand and drops
            // them after 60 idle seconds. Each call builds a separate pool that the caller must
            // shut down.
            return Executors.newCachedThreadPool(ThreadFactories.namedThreadFactory("grpc-okhttp-%d"));
         }
         case 4:
            // shutdownExecutor cannot take this list, because it casts its argument to
            // ExecutorService.
            return new ArrayList();
      }
   }

   @Override
   public Bitmap newBitmap(int width, int height, Bitmap.Config config) {
      // createBitmap throws IllegalArgumentException when the width or height is zero or negative.
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public Bitmap newBitmapCopy(int width, int height, Bitmap.Config config) {
      // Builds a new blank bitmap exactly as newBitmap does; no pixels are copied.
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public ViewModel create(ClassRef modelClassRef, ModelExtras extras) {
      return StringFormatter.createFromClassRef(this, modelClassRef, extras);
   }

   @Override
   public Object registerComponents(ComponentLookup container) {
      return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
   }

   /**
    * shutdown refuses new tasks but lets queued ones finish. Any argument that is not an
    * ExecutorService throws ClassCastException.
    */
   @Override
   public void shutdownExecutor(Object object) {
      ((ExecutorService) object).shutdown();
   }

   @Override
   public void recycleBitmap(Bitmap bitmap) {
      // After recycle, the bitmap's pixels are released and it must not be drawn or read.
      bitmap.recycle();
   }

   @Override
   public void onReset() {
   }

   public TypedFactory(View view) {
      // With kind 6, all three kind-driven methods take their default branches.
      this.kind = 6;
      // On API 30 and above this builds Impl30 and sets its view field; older releases build
      // LegacyImpl. Both get 16 and the view, and this object keeps neither.
      if (Build.VERSION.SDK_INT >= 30) {
         new Impl30(16, view).view = view;
      } else {
         new LegacyImpl(16, view);
      }
   }

   @Override
   public void onIndexChanged(int level) {
   }

   @Override
   public long nowMillis() {
      // Wall-clock time, which can jump when the device clock is changed.
      return System.currentTimeMillis();
   }

   @Override
   public String toString() {
      switch (this.kind) {
         default: {
            return super.toString();
         }
         // Case 3 has no statements, so it leaves the switch and reaches the EmptyConsumer return;
         // every other kind uses Object's toString.
         case 3:
      }
      return "EmptyConsumer";
   }
}
