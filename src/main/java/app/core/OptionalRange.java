/*
 * Parcelable value holding a required start and an optional minimum and maximum, with value
 * equality and hashing over all three fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class OptionalRange implements Parcelable {
   public static final Parcelable.Creator<OptionalRange> CREATOR;
   public final int start;
   public final Integer min;
   public final Integer max;

   public final int describeContents() {
      return 0;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptionalRange)) {
         return false;
      } else {
         OptionalRange range = (OptionalRange)other;
         if (this.start != range.start) {
            return false;
         } else if (!ComposeHelpers6.objectsEqual(this.min, range.min)) {
            return false;
         } else if (!ComposeHelpers6.objectsEqual(this.max, range.max)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Standard 31-multiplier chain in which a null bound counts as 0: start 2 with no bounds
      // hashes to (2 * 31 + 0) * 31 + 0 = 1922.
      int result = Integer.hashCode(this.start) * 31;
      Integer min = this.min;
      result = (result + (min == null ? 0 : min.hashCode())) * 31;
      Integer max = this.max;
      return result + (max != null ? max.hashCode() : 0);
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeInt(this.start);
      // Each optional value is preceded by a presence marker (0 absent, 1 present).
      Integer min = this.min;
      if (min == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeInt(min);
      }

      // The max uses the same marker scheme, so a reader must consume start, then a marker and
      // optional min, then a marker and optional max. Skipping a marker misaligns every later
      // read.
      Integer max = this.max;
      if (max == null) {
         parcel.writeInt(0);
         return;
      }

      parcel.writeInt(1);
      parcel.writeInt(max);
   }

   static {
      CREATOR = new ParcelableCreator((byte) 20);
   }

   /**
    * Either bound may be null; equality treats two null bounds as equal.
    */
   public OptionalRange(int start, Integer min, Integer max) {
      this.start = start;
      this.min = min;
      this.max = max;
   }
}
