/*
 * Parcelable record of a position, a gap direction, a flag and per-span gaps; writeToParcel sets
 * the field order that the shared CREATOR has to read back.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class FullSpanItem implements Parcelable {
    public static final Parcelable.Creator<FullSpanItem> CREATOR = new ParcelCreator((byte) 21);
    public int gapDir;
    public int[] gapPerSpan;
    public boolean hasUnwantedGapAfter;
    public int position;

    public FullSpanItem() {
    }

    @Override
    public final String toString() {
        return "FullSpanItem{mPosition=" + this.position + ", mGapDir=" + this.gapDir + ", mHasUnwantedGapAfter=" + this.hasUnwantedGapAfter + ", mGapPerSpan=" + Arrays.toString(this.gapPerSpan) + '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.gapDir);
        dest.writeInt(this.hasUnwantedGapAfter ? 1 : 0);
        int[] gaps = this.gapPerSpan;
        // A null gap array and an empty one are both written as a single zero count, so they
        // cannot be told apart after reading.
        if (gaps != null && gaps.length > 0) {
            // The count is written explicitly before the array, and writeIntArray also records its
            // own length.
            dest.writeInt(gaps.length);
            dest.writeIntArray(this.gapPerSpan);
        } else {
            dest.writeInt(0);
        }
    }
}
