/*
 * Saved view state that carries one extra parcelable beyond the base state. The parcel constructor
 * reads it after the base fields and writeToParcel writes it after them, so both must keep the
 * same order. CREATOR rebuilds instances from a parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateHolder extends SavedStateBase
{
    public static final Parcelable.Creator<SavedStateHolder> CREATOR;
    public Parcelable parcelable;

    static {
        CREATOR = new SavedStateCreators((byte) 6);
    }

    public SavedStateHolder(final Parcel parcel, final ClassLoader classLoader) {
        super(parcel, classLoader);
        ClassLoader classLoader2 = classLoader;
        // A null class loader falls back to the loader of androidx.recyclerview.widget.e for
        // reading the parcelable.
        if (classLoader == null) {
            classLoader2 = androidx.recyclerview.widget.e.class.getClassLoader();
        }
        this.parcelable = parcel.readParcelable(classLoader2);
    }

    public SavedStateHolder(final Parcelable parcelable) {
        super(parcelable);
    }

    public void writeToParcel(final Parcel parcel, final int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.parcelable, 0);
    }
}
