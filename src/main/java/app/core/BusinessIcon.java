/*
 * Defines a parcelable icon value that pairs a 16-unit and a 24-unit vector drawing, both set up
 * in the static initializer. Each size is taken from a shared static slot if that slot is already
 * set. Otherwise a black-filled path is built and stored back in the slot for later use. All
 * instances compare equal and share one hash and name, and parceling writes only a single int, so
 * the parcel carries no drawing data.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class BusinessIcon extends VectorIcon {
	public static final BusinessIcon instance;
	public static final Parcelable.Creator<BusinessIcon> CREATOR;

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof BusinessIcon)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// A constant hash matches equals, which treats every instance of this class as equal
		// whatever its state.
		return -2048002027;
	}

	@Override
	public final String toString() {
		return "Business";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// Writes one int and nothing about the drawings.
		parcel.writeInt(1);
	}

	static {
		// A non-null slot means the drawing already exists, so the path is only built the first
		// time.
		VectorGraphic small = UiUtils3.stateSlotOne;
		if (small == null) {
			ImageVectorBuilder builder = new ImageVectorBuilder("Encore.Vector.Business16", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
			int tint = Color3.DEFAULT_TINT;
			long blackColor = Color2.black;
			SolidBrush brush = new SolidBrush(blackColor);
			IconPathBuilder path = new IconPathBuilder((byte) 2);
			// Coordinates are in the 16-by-16 viewport given to the builder. Each closed subpath
			// that follows is a further shape filled with the same brush.
			path.moveTo(0.0f, 1.0f);
			path.horizontalLineToRelative(4.154f);
			path.lineToRelative(1.96f, 1.96f);
			path.lineTo(6.114f, 7.0f);
			path.horizontalLineToRelative(3.772f);
			path.lineTo(9.886f, 1.0f);
			path.lineTo(16.0f, 1.0f);
			path.verticalLineToRelative(15.0f);
			path.lineTo(0.0f, 16.0f);
			path.close();
			path.moveTo(6.114f, 8.5f);
			path.verticalLineToRelative(6.0f);
			path.horizontalLineToRelative(3.772f);
			path.verticalLineToRelative(-6.0f);
			path.close();
			path.moveTo(4.614f, 3.581f);
			path.lineTo(3.532f, 2.5f);
			path.lineTo(1.5f, 2.5f);
			path.verticalLineToRelative(12.0f);
			path.horizontalLineToRelative(3.113f);
			path.lineTo(4.613f, 3.581f);
			path.close();
			path.moveTo(14.5f, 14.5f);
			path.verticalLineToRelative(-12.0f);
			path.horizontalLineToRelative(-3.114f);
			path.verticalLineToRelative(12.0f);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, brush);
			small = builder.build();
			// Storing the result lets later readers of this slot share the same drawing.
			UiUtils3.stateSlotOne = small;
		}
		VectorGraphic large = ComposeHelpers.primaryStyle;
		if (large == null) {
			ImageVectorBuilder builder = new ImageVectorBuilder("Encore.Vector.Business24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
			int tint = Color3.DEFAULT_TINT;
			long blackColor = Color2.black;
			SolidBrush brush = new SolidBrush(blackColor);
			IconPathBuilder path = new IconPathBuilder((byte) 2);
			// The same approach at 24 by 24: an outer outline followed by separately closed
			// shapes.
			path.moveTo(5.414f, 2.0f);
			path.lineTo(0.0f, 2.0f);
			path.verticalLineToRelative(20.0f);
			path.horizontalLineToRelative(24.0f);
			path.lineTo(24.0f, 3.0f);
			path.horizontalLineToRelative(-9.0f);
			path.verticalLineToRelative(7.0f);
			path.lineTo(9.0f, 10.0f);
			path.lineTo(9.0f, 5.586f);
			path.close();
			path.moveTo(15.0f, 12.0f);
			path.verticalLineToRelative(8.0f);
			path.lineTo(9.0f, 20.0f);
			path.verticalLineToRelative(-8.0f);
			path.close();
			path.moveTo(17.0f, 20.0f);
			path.lineTo(17.0f, 5.0f);
			path.horizontalLineToRelative(5.0f);
			path.verticalLineToRelative(15.0f);
			path.close();
			path.moveTo(7.0f, 20.0f);
			path.lineTo(2.0f, 20.0f);
			path.lineTo(2.0f, 4.0f);
			path.horizontalLineToRelative(2.586f);
			path.lineTo(7.0f, 6.414f);
			path.close();
			ImageVectorBuilder.addPath(builder, path.nodes, brush);
			large = builder.build();
			ComposeHelpers.primaryStyle = large;
		}
		// The small drawing comes first and the large second, and the secondary pair passed to the
		// constructor is null.
		PairKey3 pair = new PairKey3(small, large);
		instance = new BusinessIcon(pair, null);
		CREATOR = new MultiParcelCreator((byte) 12);
	}

	public BusinessIcon(PairKey3 primary, PairKey3 secondary) {
		super(primary, secondary);
	}
}
