/*
 * Parcelable value object around a single key. Equality and hashing come from the wrapped value,
 * and writing to a parcel is delegated to a shared mapper, while reading back goes through the
 * CREATOR built with tag 19.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends ParcelableItem {
   public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new IconCreator((byte) 19);
   public final BackendKey value;

   public ParcelableWrapper(BackendKey value) {
      this.value = value;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParcelableWrapper) {
            ParcelableWrapper wrapper = (ParcelableWrapper) other;
            // Throws NullPointerException when this wrapper holds a null value.
            if (this.value.equals(wrapper.value)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      // Uses the inherited representation rather than one built from the value.
      return super.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      ValueMapper2.ARRAY_CONSUMER.write(this.value, parcel, flags);
   }
}
