/*
 * Parcelable wrapper around a CacheKey built from a string key and a value source. Equality is
 * delegated to that key, and the hash code is computed lazily through a provider. Writing to a
 * parcel stores the key string and then the source list.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableConfig implements Parcelable {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR;
    public final CacheKey config;
    public final SynchronizedLazy lazyHash;

    static {
        ConcatIteratorSource concatIteratorSource = hj5.c;
        UiHelpers3.initialize(null, CueList.defaultValue);
        CREATOR = new ParcelCreator((byte) 9);
    }

    public ParcelableConfig(String key, hj5 values) {
        this.config = new CacheKey(key, values);
        // The lazy holder computes the hash through a provider bound to this instance, and
        // hashCode reads its value.
        this.lazyHash = new SynchronizedLazy(new ServiceProvider(this, (byte) 24));
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelableConfig) {
            return this.config.equals(((ParcelableConfig) obj).config);
        }
        return false;
    }

    public final int hashCode() {
        return ((Number) this.lazyHash.getValue()).intValue();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        CacheKey cacheKey = this.config;
        parcel.writeString(cacheKey.key);
        List list = cacheKey.source;
        // An empty list is written as null, so a reader of the parcel sees null, not an empty
        // list.
        parcel.writeStringList(list.isEmpty() ? null : list);
    }
}
