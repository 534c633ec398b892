/*
 * Parcelable holder for an optional FlagPair whose equality and hashCode follow the payload;
 * CREATOR, a ParcelableTypeCreator with code 15, builds instances from parcels.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper2 implements Parcelable {

	public static final Parcelable.Creator<ParcelableWrapper2> CREATOR = new ParcelableTypeCreator((byte)15);
	public final FlagPair payload;

	public ParcelableWrapper2(FlagPair payload) {
		this.payload = payload;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		FlagPair payload = this.payload;
		// An int marker of 1 or 0 says whether a payload follows, so a null payload writes only
		// the 0.
		if (payload == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			payload.writeToParcel(out, flags);
		}
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ParcelableWrapper2)) {
			return false;
		} else {
			ParcelableWrapper2 that = (ParcelableWrapper2)other;
			if (!ComposeHelpers6.objectsEqual(this.payload, that.payload)) {
				return false;
			}

			return true;
		}
	}

	public int hashCode() {
		FlagPair payload = this.payload;
		// A null payload hashes to 0.
		return payload == null ? 0 : payload.hashCode();
	}
}
