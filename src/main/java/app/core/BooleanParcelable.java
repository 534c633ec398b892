/*
 * Parcelable wrapper for one boolean, written to the parcel as the int 1 or 0. Its CREATOR is a
 * SwitchingParcelCreator built with kind 1, and equality and hash follow the boolean alone.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new SwitchingParcelCreator((byte) 1);
    public final boolean enabled;

    public BooleanParcelable(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so the content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BooleanParcelable)) {
            return false;
        }
        return this.enabled == ((BooleanParcelable) o).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.enabled ? 1 : 0);
    }
}
