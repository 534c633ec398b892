/*
 * Parcelable X icon that carries a 16-unit and a 24-unit vector image, built once in the static
 * block and shared through DEFAULT. Each image is reused from ListUtil.icon16 or AppHelpers.icon24
 * when already present, and is otherwise built from a path and stored there for later callers. All
 * XIcon objects count as equal, share one hash and one string, and write only a marker int to a
 * parcel.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class XIcon extends VectorIcon {
    public static final Parcelable.Creator<XIcon> CREATOR;
    public static final XIcon DEFAULT;

    static {
        ImageVector icon16 = ListUtil.icon16;
        // The 16-unit image is one outline whose line points surround the centre (8, 8), with
        // 0.75-radius arcs at the stroke ends.
        if (icon16 == null) {
            ImageVectorBuilder builder16 = new ImageVectorBuilder("Encore.Vector.X16", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long defaultTint = ColorPalette3.defaultTint;
            SolidBrush brush16 = new SolidBrush(defaultTint);
            PathBuilder path16 = PathBuilders.startAt(2.47f, 2.47f);

            path16.arcToRelative(0.75f, 0.75f, false, true, 1.06f, 0.0f);
            path16.line(8.0f, 6.94f);
            path16.lineRelative(4.47f, -4.47f);
            path16.arcToRelative(0.75f, 0.75f, true, true, 1.06f, 1.06f);
            path16.line(9.06f, 8.0f);
            path16.lineRelative(4.47f, 4.47f);
            path16.arcToRelative(0.75f, 0.75f, true, true, -1.06f, 1.06f);
            path16.line(8.0f, 9.06f);
            path16.lineRelative(-4.47f, 4.47f);
            path16.arcToRelative(0.75f, 0.75f, false, true, -1.06f, -1.06f);
            path16.line(6.94f, 8.0f);
            path16.line(2.47f, 3.53f);
            path16.arcToRelative(0.75f, 0.75f, false, true, 0.0f, -1.06f);

            ImageVectorBuilder.addPath(builder16, path16.nodes, brush16);
            icon16 = builder16.build();
            ListUtil.icon16 = icon16;
        }
        ImageVector icon24 = AppHelpers.icon24;
        // The 24-unit image follows the same sequence of path commands, with its own coordinates
        // around (12, 12) and 1.0-radius arcs.
        if (icon24 == null) {
            ImageVectorBuilder builder24 = new ImageVectorBuilder("Encore.Vector.X24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = VectorDefaults.defaultFillType;
            long defaultTint = ColorPalette3.defaultTint;
            SolidBrush brush24 = new SolidBrush(defaultTint);
            PathBuilder path24 = PathBuilders.startAt(3.293f, 3.293f);

            path24.arcToRelative(1.0f, 1.0f, false, true, 1.414f, 0.0f);
            path24.line(12.0f, 10.586f);
            path24.lineRelative(7.293f, -7.293f);
            path24.arcToRelative(1.0f, 1.0f, true, true, 1.414f, 1.414f);
            path24.line(13.414f, 12.0f);
            path24.lineRelative(7.293f, 7.293f);
            path24.arcToRelative(1.0f, 1.0f, false, true, -1.414f, 1.414f);
            path24.line(12.0f, 13.414f);
            path24.lineRelative(-7.293f, 7.293f);
            path24.arcToRelative(1.0f, 1.0f, false, true, -1.414f, -1.414f);
            path24.line(10.586f, 12.0f);
            path24.line(3.293f, 4.707f);
            path24.arcToRelative(1.0f, 1.0f, false, true, 0.0f, -1.414f);

            ImageVectorBuilder.addPath(builder24, path24.nodes, brush24);
            icon24 = builder24.build();
            AppHelpers.icon24 = icon24;
        }

        // DEFAULT is created only after both image slots have been filled. CREATOR is assigned
        // last and is an IconCreator of kind 9.
        DEFAULT = new XIcon(new PairKey3(icon16, icon24), null);
        CREATOR = new IconCreator((byte) 9);
    }

    public XIcon(PairKey3 pairKey3, PairKey3 alternatePairKey3) {
        super(pairKey3, alternatePairKey3);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality ignores the PairKey3 values, so an XIcon built with other images still equals
        // DEFAULT; the constant hash agrees with that.
        return this == obj || (obj instanceof XIcon);
    }

    @Override
    public final int hashCode() {
        return -949072445;
    }

    @Override
    public final String toString() {
        return "X";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int 1 is written, so the parcel carries none of the PairKey3 image data.
        parcel.writeInt(1);
    }
}
