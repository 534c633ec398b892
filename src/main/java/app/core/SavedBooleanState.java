/*
 * Saved view state that adds one expanded flag on top of the parent's super state.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedBooleanState extends SuperStateHolder {
    public static final Parcelable.ClassLoaderCreator<SavedBooleanState> CREATOR = new SavedStateCreator((byte) 4);
    public boolean expanded;

    public SavedBooleanState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
        // Written after the super state and read back in the parcel constructor in the same order;
        // only 1 reads back as true.
        parcel.writeInt(this.expanded ? 1 : 0);
    }

    public SavedBooleanState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.expanded = parcel.readInt() == 1;
    }
}
