/*
 * Parcelable key for a lazy item, identified only by its integer index. Two keys with the same
 * index are equal and hash alike.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyItemKey implements Parcelable {
  /**
   * Parcel reading is left to the shared ParcelCreator, which is built with a selector byte.
   */
  public static final Parcelable.Creator<LazyItemKey> CREATOR = new ParcelCreator((byte)3);
  public final int index;

  public LazyItemKey(int index) {
    super();
    this.index = index;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object object) {
    boolean equal;
    if (this == object) {
      equal = true;
    } else if (!(object instanceof LazyItemKey)) {
      equal = false;
    } else {
      // Only the index is compared, so new LazyItemKey(4) equals any other key with index 4.
      if (this.index != ((LazyItemKey)object).index) {
        equal = false;
      } else {
        equal = true;
      }
    }
    return equal;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(this.index);
  }

  @Override
  public String toString() {
    String string = StringFormats.surround(this.index, "DefaultLazyKey(index=", ")");
    return string;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The index is the whole parcel content; no flags or other fields are written.
    parcel.writeInt(this.index);
  }
}
