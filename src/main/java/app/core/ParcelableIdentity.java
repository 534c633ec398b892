/*
 * Wraps four optional strings in a CacheKey16 that decides equality and writes them to a Parcel;
 * hashCode comes from the value produced through hashLazy. EMPTY has all four strings null.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIdentity implements Parcelable {
    public static final ParcelableIdentity EMPTY = new ParcelableIdentity(null, null, null, null);
    public static final Parcelable.Creator<ParcelableIdentity> CREATOR = new IdentityCreator((byte) 7);
    public final CacheKey16 data;
    public final SynchronizedLazy hashLazy;

    public ParcelableIdentity(String name, String category, String description, String url) {
        this.data = new CacheKey16(this, name, category, description, url);
        this.hashLazy = new SynchronizedLazy(new ServiceProvider(this, (byte) 22));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

  /**
   * Two instances are equal when their CacheKey16 data are equal, not only when they are the same
   * object.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ParcelableIdentity)) {
      return false;
    }
    CacheKey16 other = ((ParcelableIdentity) obj).data;
    return data.equals(other);
  }

    @Override
    public final int hashCode() {
        return ((Number) this.hashLazy.getValue()).intValue();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        CacheKey16 key = this.data;
        parcel.writeString(key.name);
        parcel.writeString(key.category);
        parcel.writeString(key.description);
        parcel.writeString(key.url);
    }
}
