/*
 * Defines a parcelable vector icon with one shared DEFAULT instance. DEFAULT holds a 16-unit image
 * and a 24-unit image of the same figure: a vertical bar between two mirrored arc-shaped pieces.
 * Each image is taken from its static cache when already present; otherwise it is drawn and stored
 * into that cache. All instances compare equal and hash alike, and parceling writes a single int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class SplitCircleIcon extends VectorIcon {
	public static final SplitCircleIcon DEFAULT;
	public static final Parcelable.Creator<SplitCircleIcon> CREATOR;

	static {
		// Both sizes are built lazily and cached on their holders.
		VectorImage small = ComposableRunner.cachedImage;
		if (small == null) {
			VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.SplitCircle16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
			int fillType = PathDefaults.fillType;
			long color = Color2.black;
			ColorFill fill = new ColorFill(color);
			// Left piece: from (0,8) an arc of radius 8 to (5.75,0.32), down to y 1.9, an inner
			// arc to (5.75,14.1), down 1.58 to y 15.68, then an arc back to (0,8).
			PathBuilder path = PathBuilders.startAt(0.0F, 8.0F);
			path.arcTo(8.0F, 8.0F, false, true, 5.75F, 0.32F);
			path.lineTo(5.75F, 1.9F);
			path.arcToRelative(6.503F, 6.503F, false, false, 0.0F, 12.2F);
			path.verticalLineToRelative(1.58F);
			path.arcTo(8.0F, 8.0F, false, true, 0.0F, 8.0F);
			// From (0,8) this moves to (7.25,0) and traces a bar 1.5 wide to (8.75,16), spanning
			// the full height.
			path.moveToRelative(7.25F, -8.0F);
			path.horizontalLineToRelative(1.5F);
			path.verticalLineToRelative(16.0F);
			path.horizontalLineToRelative(-1.5F);
			path.close();
			// The right piece mirrors the left about x 8, with x 10.25 being 5.75 reflected.
			path.moveTo(10.25F, 1.9F);
			path.lineTo(10.25F, 0.32F);
			path.arcToRelative(8.004F, 8.004F, false, true, 0.0F, 15.36F);
			path.lineTo(10.25F, 14.1F);
			path.arcToRelative(6.502F, 6.502F, false, false, 0.0F, -12.2F);
			VectorImageBuilder.addPath(builder, path.nodes, fill);
			small = builder.build();
			ComposableRunner.cachedImage = small;
		}
		VectorImage large = UiHelpers3.cachedImage;
		if (large == null) {
			VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.SplitCircle24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
			int fillType = PathDefaults.fillType;
			long color = Color2.black;
			ColorFill fill = new ColorFill(color);
			// Left piece: from (9,1.414) it curves through (1,12) to (9,22.586), rises 2.098 to y
			// 20.488, then arcs back up to (9,3.512).
			PathBuilder path = PathBuilders.startAt(9.0F, 1.414F);
			path.curveTo(4.383F, 2.72F, 1.0F, 6.964F, 1.0F, 12.0F);
			path.curveToRelative(0.0F, 5.035F, 3.383F, 9.28F, 8.0F, 10.586F);
			path.verticalLineToRelative(-2.098F);
			path.arcTo(9.004F, 9.004F, false, true, 9.0F, 3.512F);
			path.close();
			// The middle bar spans x 11 to 13, with arc-capped ends at y 1.045 and 22.955.
			path.moveTo(11.0F, 1.045F);
			path.verticalLineToRelative(21.91F);
			path.arcToRelative(11.0F, 11.0F, false, false, 2.0F, 0.0F);
			path.lineTo(13.0F, 1.045F);
			path.arcToRelative(11.0F, 11.0F, false, false, -2.0F, 0.0F);
			// From (11,1.045) this lands at (15,1.414), mirroring the left piece about x 12.
			path.moveToRelative(4.0F, 0.369F);
			path.verticalLineToRelative(2.098F);
			path.arcToRelative(9.004F, 9.004F, false, true, 0.0F, 16.976F);
			path.verticalLineToRelative(2.098F);
			path.curveToRelative(4.617F, -1.306F, 8.0F, -5.55F, 8.0F, -10.586F);
			path.curveToRelative(0.0F, -5.035F, -3.383F, -9.28F, -8.0F, -10.586F);
			VectorImageBuilder.addPath(builder, path.nodes, fill);
			large = builder.build();
			UiHelpers3.cachedImage = large;
		}
		PairKey3 images = new PairKey3(small, large);
		DEFAULT = new SplitCircleIcon(images, null);
		CREATOR = new IconParcelCreator((byte) 28);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			// Every SplitCircleIcon equals every other, which matches the constant hashCode below.
			return !(other instanceof SplitCircleIcon) ? false : true;
		}
	}

	@Override
	public final int hashCode() {
		return -1704004587;
	}

	@Override
	public final String toString() {
		return "SplitCircle";
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		// Writes only the int 1, and no per-instance fields are parceled.
		dest.writeInt(1);
	}

	public SplitCircleIcon(PairKey3 pairKey3, PairKey3 secondary) {
		super(pairKey3, secondary);
	}
}
