/*
 * Binder stub that accepts one inbound call carrying an optional Bundle and hands it to a thread
 * blocked in awaitBundle. onTransact decodes the bundle and calls deliver, which stores it and
 * sets received under the bundleRef lock before notifying. awaitBundle waits on the same lock, and
 * only when nothing has arrived yet.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiver extends BinderStubBase {
   public final AtomicReference bundleRef = new AtomicReference();
   public boolean received;

   public BundleReceiver() {
      super("com.google.android.gms.measurement.api.internal.IBundleReceiver", (byte)2);
   }

   /**
    * Reads key "r" and returns null when the bundle or the value is absent; Class.cast throws
    * ClassCastException when the value is of another type.
    */
   public static final Object extractValue(Bundle bundle, Class type) {
      Object value;
      if (bundle != null) {
         value = bundle.get("r");
      } else {
         value = null;
      }

      if (value == null) {
         value = null;
      } else {
         value = type.cast(value);
      }

      return value;
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply) {
      if (code == 1) {
         Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
         int marker = ParcelChecks.marker;
         Bundle bundle;
         // A leading zero int marks a null bundle; any other value means the bundle follows.
         if (data.readInt() == 0) {
            bundle = null;
         } else {
            bundle = (Bundle)creator.createFromParcel(data);
         }

         ParcelChecks.checkFullyRead(data);
         this.deliver(bundle);
         reply.writeNoException();
         return true;
      } else {
         return false;
      }
   }

   public final void deliver(Bundle bundle) {
      AtomicReference ref = this.bundleRef;
      synchronized(ref) {
         try {
            ref.set(bundle);
            this.received = true;
         } finally {
            this.bundleRef.notify();
         }
      }
   }

   /**
    * Waits at most once, for up to timeoutMillis. On timeout it returns whatever the reference
    * holds, possibly null, and an interrupt yields null.
    */
   public final Bundle awaitBundle(long timeoutMillis) {
      AtomicReference ref = this.bundleRef;
      synchronized(ref) {
         if (!this.received) {
            try {
               ref.wait(timeoutMillis);
            } catch (InterruptedException e) {
               return null;
            }
         }

         return (Bundle)this.bundleRef.get();
      }
   }
}
