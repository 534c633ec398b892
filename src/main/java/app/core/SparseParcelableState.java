/*
 * Saved state that carries a SparseArray of Parcelables through a Parcel after the base class's
 * own data. The layout is a count, an int array of keys and a Parcelable array of values, read
 * back in that same order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SparseParcelableState extends SavedStateBase {
    public static final Parcelable.Creator<SparseParcelableState> CREATOR = new SavedStateCreator((byte) 3);
    public SparseArray entries;

    public SparseParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int count = parcel.readInt();
        // keys is sized from the written count so readIntArray gets an array of the length that
        // was written.
        int[] keys = new int[count];
        parcel.readIntArray(keys);
        Parcelable[] parcelableArray = parcel.readParcelableArray(classLoader);
        this.entries = new SparseArray(count);
        for (int index = 0; index < count; index++) {
            this.entries.append(keys[index], parcelableArray[index]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        SparseArray sparseArray = this.entries;
        // A null array, as left by the Parcelable constructor, is written as count 0 followed by
        // two empty arrays.
        int size = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(size);
        int[] keys = new int[size];
        Parcelable[] values = new Parcelable[size];
        for (int index = 0; index < size; index++) {
            keys[index] = this.entries.keyAt(index);
            values[index] = (Parcelable) this.entries.valueAt(index);
        }
        parcel.writeIntArray(keys);
        parcel.writeParcelableArray(values, flags);
    }

    public SparseParcelableState(Parcelable parcelable) {
        super(parcelable);
    }
}
