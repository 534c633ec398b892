/*
 * Parcelable action in which every instance equals every other, whatever constructor string it
 * got, with a constant hash and the text "CopyLink". Parcelling writes only the int 1, so no field
 * of the object is recorded in the parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CopyLinkAction extends ActionBase {
    public static final CopyLinkAction COPY_LINK = new CopyLinkAction("copy-link");
    public static final Parcelable.Creator<CopyLinkAction> CREATOR = new ParcelableCreator((byte) 26);

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof CopyLinkAction);
    }

    public final int hashCode() {
        return 753296489;
    }

    public final String toString() {
        return "CopyLink";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }

    public CopyLinkAction(String str) {
        super(str);
    }
}
