/*
 * Parcelable holding a version number and a list, written as a header-framed object with field 1
 * as the int version and field 2 as the list.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IdListParcel extends ParcelableBase {
    public static final Parcelable.Creator<IdListParcel> CREATOR = new ParcelCreator((byte) 8);
    public List entries;
    public final int version;

    public IdListParcel(int version, List entries) {
        this.version = version;
        this.entries = entries;
    }

    @Override public final void writeToParcel(Parcel parcel, int flags) {
        int objStart = ListUtil.beginObjectHeader(parcel, 20293);
        ListUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);

        ListUtil.writeList(parcel, 2, entries);
        // Closes the frame opened by beginObjectHeader; the two calls must pair up around every
        // field write.
        ListUtil.finishObjectHeader(parcel, objStart);
    }
}
