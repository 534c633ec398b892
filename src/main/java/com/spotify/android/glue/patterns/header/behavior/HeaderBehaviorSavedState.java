/*
 * Carries a header's collapse state across save and restore: its offset as a fraction of the
 * scroll range, plus a flag that forces full collapse. HeaderBehavior builds it with from() when
 * saving. On restore it reads getHeaderFraction() back as the fraction to apply on the next
 * layout.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;

import com.spotify.legacyglue.motion.MathUtil;
import com.spotify.support.android.parcel.ParcelUtil;

/*
| HeaderBehaviorSavedState
\**************************/

final class HeaderBehaviorSavedState extends View.BaseSavedState {

	private float mHeaderFraction;
	private boolean mCollapseAfterRestore;

	/**
	 * Reads the fields in the same order writeToParcel writes them: super state, then the fraction
	 * float, then the flag.
	 */
	private HeaderBehaviorSavedState(Parcel source) {
		super(source);
		this.mHeaderFraction = source.readFloat();
		this.mCollapseAfterRestore = ParcelUtil.readBoolean(source);
	}

	private HeaderBehaviorSavedState(Parcelable superState) {
		super(superState);
	}

	public boolean isCollapseAfterRestore() {
		return this.mCollapseAfterRestore;
	}

	/**
	 * The flag wins over the stored fraction, so a restore with the flag set always applies 1, the
	 * fully collapsed offset.
	 */
	public float getHeaderFraction() {
		if (mCollapseAfterRestore) {
            return 1F;
        }
		return this.mHeaderFraction;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeFloat(this.mHeaderFraction);
		ParcelUtil.writeBoolean(dest, this.mCollapseAfterRestore);
	}

	public static HeaderBehaviorSavedState from(Parcelable superState, int topAndBottomOffset, float totalScrollRange, boolean collapseAfterRestore) {
		HeaderBehaviorSavedState instance = new HeaderBehaviorSavedState(superState);
		// The float cast avoids integer division and abs drops the sign. Example: offset -150 with
		// range 300 gives 0.5, and results above 1 are clamped to 1.
		instance.mHeaderFraction = MathUtil.clamp(0, 1, Math.abs((float) topAndBottomOffset / totalScrollRange));
		instance.mCollapseAfterRestore = collapseAfterRestore;
		return instance;
	}

	public static final Parcelable.Creator<HeaderBehaviorSavedState> CREATOR = ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<HeaderBehaviorSavedState>() {

		@Override
		public HeaderBehaviorSavedState createFromParcel(Parcel source, ClassLoader loader) {
			return new HeaderBehaviorSavedState(source);
		}

		@Override
		public HeaderBehaviorSavedState[] newArray(int size) {
			return new HeaderBehaviorSavedState[size];
		}
	});
}
