/*
 * Parcelable pair of a string and an int, written in that order, so the creator must read them
 * back in the same order. The no-argument constructor leaves text null and count zero.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCount implements Parcelable {
   public static final Parcelable.Creator<NamedCount> CREATOR;
   public String text;
   public int count;

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.text);
      parcel.writeInt(this.count);
   }

   static {
      CREATOR = new IconCreator((byte) 28);
   }

   public NamedCount() {
   }

   public NamedCount(String text, int count) {
      this.text = text;
      this.count = count;
   }
}
