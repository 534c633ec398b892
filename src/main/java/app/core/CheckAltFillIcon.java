/*
 * Builds a filled check-mark icon in two sizes, a 16-unit and a 24-unit vector, and exposes it as
 * one shared instance, CHECK_ALT_FILL. The static initializer first reads each vector from a
 * static cache field; only when that field is null does it draw the vector with path commands and
 * store it back, so later reads reuse the built vector. The two vectors are paired into the key
 * passed to the VectorIcon superclass. Equality goes by type alone, so every instance compares
 * equal and shares one constant hash code.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckAltFillIcon extends VectorIcon {
    public static final CheckAltFillIcon CHECK_ALT_FILL;
    public static final Parcelable.Creator<CheckAltFillIcon> CREATOR;

    static {
        ImageVector imageVector;
        ImageVector colorSecondary;
        ImageVector imageVector2 = SharedUtils.checkAltFill16;
        if (imageVector2 == null) {
            // The small variant outlines a full circle of radius 8 with two half arcs, from (0,8)
            // to (16,8) and back. It then moves inside and traces the check mark as a second
            // subpath of the same path, filled with the default colour.
            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Encore.Vector.CheckAltFill16", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
            int i = Color3.defaultFill;
            SolidBrush SolidColor = new SolidBrush(Color2.defaultColor);
            PathBuilder newLineTo = MiscUtils2.newLineTo(0.0f, 8.0f);
            newLineTo.arcToRelative(8.0f, 8.0f, true, true, 16.0f, 0.0f);
            newLineTo.arcTo(8.0f, 8.0f, false, true, 0.0f, 8.0f);
            newLineTo.moveToRelative(11.748f, -1.97f);
            newLineTo.arcToRelative(0.75f, 0.75f, false, false, -1.06f, -1.06f);
            newLineTo.lineToRelative(-4.47f, 4.47f);
            newLineTo.lineToRelative(-1.405f, -1.406f);
            newLineTo.arcToRelative(0.75f, 0.75f, true, false, -1.061f, 1.06f);
            newLineTo.lineToRelative(2.466f, 2.467f);
            newLineTo.lineToRelative(5.53f, -5.53f);
            newLineTo.close();
            ImageVectorBuilder.addPath(iconBuilder, newLineTo.nodes, SolidColor);
            imageVector = iconBuilder.build();
            SharedUtils.checkAltFill16 = imageVector;
        } else {
            imageVector = imageVector2;
        }
        ImageVector imageVector3 = MediaUtils.colorSecondary;
        if (imageVector3 == null) {
            // The large variant follows the same plan on a 24-unit grid. Starting at (1,12), one
            // curve and three reflected curves pass through (12,1), (23,12) and (12,23) back to
            // (1,12), a circle of radius 11 around (12,12). The check mark has rounded ends of
            // radius 1.
            ImageVectorBuilder iconBuilder2 = new ImageVectorBuilder("Encore.Vector.CheckAltFill24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = Color3.defaultFill;
            SolidBrush SolidColor2 = new SolidBrush(Color2.defaultColor);
            PathBuilder newLineTo2 = MiscUtils2.newLineTo(1.0f, 12.0f);
            newLineTo2.curveTo(1.0f, 5.925f, 5.925f, 1.0f, 12.0f, 1.0f);
            newLineTo2.reflectiveCurveToRelative(11.0f, 4.925f, 11.0f, 11.0f);
            newLineTo2.reflectiveCurveToRelative(-4.925f, 11.0f, -11.0f, 11.0f);
            newLineTo2.reflectiveCurveTo(1.0f, 18.075f, 1.0f, 12.0f);
            newLineTo2.moveToRelative(16.398f, -2.38f);
            newLineTo2.arcToRelative(1.0f, 1.0f, false, false, -1.414f, -1.413f);
            newLineTo2.lineToRelative(-6.011f, 6.01f);
            newLineTo2.lineToRelative(-1.894f, -1.893f);
            newLineTo2.arcToRelative(1.0f, 1.0f, false, false, -1.414f, 1.414f);
            newLineTo2.lineToRelative(3.308f, 3.308f);
            newLineTo2.close();
            ImageVectorBuilder.addPath(iconBuilder2, newLineTo2.nodes, SolidColor2);
            colorSecondary = iconBuilder2.build();
            MediaUtils.colorSecondary = colorSecondary;
        } else {
            colorSecondary = imageVector3;
        }
        // The 16-unit vector goes first in the pair and the 24-unit one second; the singleton
        // passes null as its second key.
        PairKey3 PairKey = new PairKey3(imageVector, colorSecondary);
        CHECK_ALT_FILL = new CheckAltFillIcon(PairKey, (PairKey3) null);
        // CREATOR is an IconParcelCreator chosen by a byte tag, so reading the icon back from a
        // parcel goes through that shared creator rather than a constructor here.
        CREATOR = new IconParcelCreator((byte) 19);
    }

    public CheckAltFillIcon(PairKey3 pairKey3, PairKey3 pairKey32) {
        super(pairKey3, pairKey32);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Any CheckAltFillIcon equals any other, whatever keys it holds, which is why hashCode returns
     * a single constant.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckAltFillIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1577674361;
    }

    @Override
    public final String toString() {
        return "CheckAltFill";
    }

    /**
     * Only the int 1 is written; neither key goes into the parcel.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(1);
    }
}
