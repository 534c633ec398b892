/*
 * Parcel factory contract: builds an object from a Parcel with a given ClassLoader, and allocates
 * arrays of a given length.
 */
package app.core;

import android.os.Parcel;

public interface ParcelableCreator2 {
    Object createFromParcel(Parcel parcel, ClassLoader classLoader);

    Object[] newArray(int i);
}
