/*
 * Extends saved view state with one enabled flag, written to a parcel after the superstate as int
 * 1 or 0 and read back in that order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewSavedState extends SavedStateBase {

    public static final Parcelable.ClassLoaderCreator<ViewSavedState> CREATOR =
            new SavedStateCreator((byte) 1);
    public boolean enabled;

    public ViewSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // Any stored value other than 1 reads back as false.
        enabled = in.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(superState, flags);
        out.writeInt(enabled ? 1 : 0);
    }

    public ViewSavedState(Parcelable superState) {
        super(superState);
    }
}
