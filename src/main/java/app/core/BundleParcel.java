/*
 * Wraps a Bundle so it can travel through a Parcel: writeToParcel stores the bundle, and the
 * parcel constructor reads it back and attaches a class loader when one is given.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel implements Parcelable {
   public static final Parcelable.Creator<BundleParcel> CREATOR;
   public final Bundle bundle;

   public BundleParcel(Bundle bundle) {
      this.bundle = bundle;
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeBundle(this.bundle);
   }

   static {
      CREATOR = new BundleCreator((byte) 5);
   }

   public BundleParcel(Parcel parcel, ClassLoader loader) {
      this.bundle = parcel.readBundle();
      // The loader is set only when both are present, since readBundle returns null for a bundle
      // written as null.
      if (loader != null && this.bundle != null) {
         this.bundle.setClassLoader(loader);
      }

   }
}
