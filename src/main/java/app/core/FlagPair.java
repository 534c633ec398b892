/*
 * Parcelable value of one flag and two strings with value equality; its CREATOR is a ParcelCreator
 * built with kind 7.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagPair implements Parcelable {
   public static final Parcelable.Creator<FlagPair> CREATOR = new ParcelCreator((byte)7);
   public final boolean isFlag;
   public final String first;
   public final String second;

   public FlagPair(String first, String second, boolean isFlag) {
      this.isFlag = isFlag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final int describeContents() {
      // 0 means no file descriptors or other special objects are written.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FlagPair)) {
         return false;
      } else {
         FlagPair that = (FlagPair)other;
         if(this.isFlag != that.isFlag) {
            return false;
         } else if(!EqualityKt.objectsEqual(this.first, that.first)) {
            return false;
         } else {
            return EqualityKt.objectsEqual(this.second, that.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.second.hashCode() + HashUtils.hashString(Boolean.hashCode(this.isFlag) * 31, 31, this.first);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The flag travels as an int, 1 for true and 0 for false, followed by first and then second.
      // The reading side has to take them back in that same order.
      boolean isFlag = this.isFlag;
      byte value = 0;
      if(isFlag) {
         value = 1;
      }

      parcel.writeInt(value);
      parcel.writeString(this.first);
      parcel.writeString(this.second);
   }
}
