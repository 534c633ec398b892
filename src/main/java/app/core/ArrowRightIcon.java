/*
 * Builds the 16-unit and 24-unit arrow vector images in the static initializer and bundles them
 * into one shared `arrowRight` instance. Each image is taken from its static holder field if that
 * field is already set; otherwise it is built from a black-filled path and stored back there.
 * Every `ArrowRightIcon` equals every other one and has a fixed hash, so instances carry no
 * distinguishing state. Parceling writes only a marker int, and `CREATOR` is an `IconCreator`
 * built with selector 8.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ArrowRightIcon extends VectorIcon {
    public static final ArrowRightIcon arrowRight;
    public static final Parcelable.Creator<ArrowRightIcon> CREATOR;

    static {
        {
            // The 16-unit image is read from `IconCache` first, so the path below is built only
            // when that field is still null.
            ImageVector arrowRight16 = IconCache.arrowRight16;
            if (arrowRight16 == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Encore.Vector.ArrowRight16", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, true, 96);
                int defaultValue = Color3.value;
                SolidBrush paint = new SolidBrush(Color2.black);

                // Path coordinates are in the 16x16 viewport declared by the builder above.
                PathBuilder pathNodes = MiscUtils2.newLineTo(7.19f, 1.0f);
                pathNodes.arcTo(0.749f, 0.749f, false, true, 8.47f, 0.47f);
                pathNodes.lineTo(16.0f, 7.99f);
                pathNodes.relativeLineTo(-7.53f, 7.521f);
                pathNodes.relativeArcTo(0.75f, 0.75f, false, true, -1.234f, -0.815f);
                pathNodes.relativeArcTo(0.8f, 0.8f, false, true, 0.174f, -0.243f);
                pathNodes.relativeLineTo(5.72f, -5.714f);
                pathNodes.horizontalLineTo(0.75f);
                pathNodes.relativeArcTo(0.75f, 0.75f, true, true, 0.0f, -1.498f);
                pathNodes.verticalLineTo(12.38f);
                pathNodes.lineTo(7.41f, 1.529f);
                pathNodes.relativeArcTo(0.75f, 0.75f, false, true, -0.22f, -0.53f);
                pathNodes.close();

                // The whole outline becomes one path filled with a solid black brush.
                ImageVectorBuilder.addPath(builder, pathNodes.nodes, paint);

                arrowRight16 = builder.build();
                IconCache.arrowRight16 = arrowRight16;
            }

            // The 24-unit image follows the same check-build-store steps, but it is cached on
            // `DatabaseHelper2` rather than `IconCache`.
            ImageVector arrowRight24 = DatabaseHelper2.arrowRight24;
            if (arrowRight24 == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Encore.Vector.ArrowRight24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultValue = Color3.value;
                SolidBrush paint = new SolidBrush(Color2.black);

                PathBuilder pathNodes = MiscUtils2.newLineTo(10.586f, 3.5f);
                pathNodes.relativeArcTo(0.999f, 0.999f, false, true, 1.707f, -0.707f);
                pathNodes.relativeLineTo(9.207f, 9.2f);
                pathNodes.relativeLineTo(-9.207f, 9.202f);
                pathNodes.relativeArcTo(1.0f, 1.0f, true, true, -1.414f, -1.413f);
                pathNodes.lineTo(17.665f, 13.0f);
                pathNodes.horizontalLineTo(3.5f);
                pathNodes.relativeArcTo(1.0f, 1.0f, true, true, 0.0f, -2.0f);
                pathNodes.verticalLineTo(14.178f);
                pathNodes.relativeLineTo(-6.799f, -6.794f);
                pathNodes.relativeArcTo(1.0f, 1.0f, false, true, -0.293f, -0.707f);
                pathNodes.close();

                ImageVectorBuilder.addPath(builder, pathNodes.nodes, paint);

                arrowRight24 = builder.build();
                DatabaseHelper2.arrowRight24 = arrowRight24;
            }
            // The pair holds the small variant first and the large one second; the second pair
            // passed to the constructor is null.
            PairKey3 pair = new PairKey3(arrowRight16, arrowRight24);

            arrowRight = new ArrowRightIcon(pair, null);

            CREATOR = new IconCreator((byte) 8);
        }
    }

    public ArrowRightIcon(PairKey3 pair, PairKey3 pairKey3) {
        super(pair, pairKey3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality depends only on type, so any two `ArrowRightIcon` objects compare equal; the
     * constant `hashCode` below keeps the equals/hashCode contract.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArrowRightIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -183962968;
    }

    @Override
    public final String toString() {
        return "ArrowRight";
    }

    /**
     * No field state is written, only the int 1, so reading the parcel back cannot restore
     * anything beyond the marker.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
