/*
 * Share target with one shared instance whose id is "twitter". Every instance equals every other,
 * all of them share one constant hash, and each prints as X.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterShareTarget extends ActionBase {
    public static final TwitterShareTarget TWITTER = new TwitterShareTarget("twitter");
    public static final Parcelable.Creator<TwitterShareTarget> CREATOR = new ShareTargetParcelCreator((byte) 16);

    public TwitterShareTarget(String id) {
        super(id);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwitterShareTarget)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2120834654;
    }

    @Override
    public final String toString() {
        return "X";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only the int 1; the id does not go into the parcel.
        dest.writeInt(1);
    }
}
