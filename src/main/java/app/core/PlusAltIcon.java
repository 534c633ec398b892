/*
 * Builds the four vector images of a plus icon in the static initializer: regular and active
 * variants, each at 16 and 24 units. The regular images draw a ring with a plus inside it. The
 * active images draw a disc and a plus outline as a second subpath of the same path. Each image is
 * taken from its holder's cached field when that field is set, and otherwise built and stored
 * there. The images are paired by size into the two variants of INSTANCE. The class keeps no
 * per-instance data: all instances are equal, share one constant hash, and are parcelled as a
 * single int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class PlusAltIcon extends Icon {
    public static final PlusAltIcon INSTANCE;
    public static final Parcelable.Creator<PlusAltIcon> CREATOR;

    static {
        // Each vector is built once and then cached in its holder.
        VectorImage regular16 = PlusAlt16Vector.cached;
        if (regular16 == null) {
            // The builder is given a 16-unit square, and every coordinate below lies within it.
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.PlusAlt16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = Colors.defaultColor;
            SolidColorBrush circleBrush = new SolidColorBrush(color);
            ArrayList nodes = new ArrayList<>(32);
            // The first two arcs draw a circle of radius 6.5 around (8,8), since 1.5 + 6.5 = 8.
            // The next two draw a circle of radius 8 around the same centre, starting from (0,8).
            // The two circles use opposite sweep flags.
            nodes.add(new PathMoveTo(8.0F, 1.5F));
            nodes.add(new PathRelativeArcTo(6.5F, 6.5F, 0.0F, true, false, 0.0F, 13.0F));
            nodes.add(new PathRelativeArcTo(6.5F, 6.5F, 0.0F, false, false, 0.0F, -13.0F));
            nodes.add(new PathMoveTo(0.0F, 8.0F));
            nodes.add(new PathRelativeArcTo(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
            nodes.add(new PathArcTo(8.0F, 8.0F, 0.0F, false, true, 0.0F, 8.0F));
            // The ring and the plus are added as separate paths, each with its own brush of the
            // same color.
            VectorImageBuilder.addPath(builder, nodes, circleBrush);
            SolidColorBrush plusBrush = new SolidColorBrush(color);
            // The plus starts at the end of its right arm, (11.75,8). Each 0.75 arc rounds one arm
            // tip. The arms are 1.5 wide, from 7.25 to 8.75, and reach 5 and 11 before their caps.
            VectorPathBuilder path = VectorPaths.startAt(11.75F, 8.0F);
            path.arcToRelative(0.75F, 0.75F, false, true, -0.75F, 0.75F);
            path.horizontalLineTo(8.75F);
            path.verticalLineTo(11.0F);
            path.arcToRelative(0.75F, 0.75F, false, true, -1.5F, 0.0F);
            path.verticalLineTo(8.75F);
            path.horizontalLineTo(5.0F);
            path.arcToRelative(0.75F, 0.75F, false, true, 0.0F, -1.5F);
            path.horizontalLineToRelative(2.25F);
            path.verticalLineTo(5.0F);
            path.arcToRelative(0.75F, 0.75F, false, true, 1.5F, 0.0F);
            path.verticalLineToRelative(2.25F);
            path.horizontalLineTo(11.0F);
            path.arcToRelative(0.75F, 0.75F, false, true, 0.75F, 0.75F);
            VectorImageBuilder.addPath(builder, path.nodes, plusBrush);
            regular16 = builder.build();
            PlusAlt16Vector.cached = regular16;
        }
        VectorImage regular24 = PlusAlt24Vector.cached;
        if (regular24 == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.PlusAlt24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = Colors.defaultColor;
            SolidColorBrush circleBrush = new SolidColorBrush(color);
            ArrayList nodes = new ArrayList<>(32);
            // The first two arcs draw a circle of radius 9 around (12,12), going down 18 units
            // from (11.999,3) and back. The relative move then lands at (0.999,12) to start a
            // second circle.
            nodes.add(new PathMoveTo(11.999F, 3.0F));
            nodes.add(new PathRelativeArcTo(9.0F, 9.0F, 0.0F, true, false, 0.0F, 18.0F));
            nodes.add(new PathRelativeArcTo(9.0F, 9.0F, 0.0F, false, false, 0.0F, -18.0F));
            nodes.add(new PathRelativeMoveTo(-11.0F, 9.0F));
            // These four cubic segments approximate a circle of radius 11. The control offset
            // 6.075 is about 11 × 0.552, which is the usual factor for drawing a quarter circle as
            // a cubic curve.
            nodes.add(new PathRelativeCurveTo(0.0F, -6.075F, 4.925F, -11.0F, 11.0F, -11.0F));
            nodes.add(new PathRelativeReflectiveCurveTo(11.0F, 4.925F, 11.0F, 11.0F));
            nodes.add(new PathRelativeReflectiveCurveTo(-4.925F, 11.0F, -11.0F, 11.0F));
            nodes.add(new PathRelativeReflectiveCurveTo(-11.0F, -4.925F, -11.0F, -11.0F));
            // Unlike the 16-unit image, the ring here is added through VectorPaths, and the plus
            // is painted with the brush that call returns.
            SolidColorBrush plusBrush = VectorPaths.addPathAndCreateBrush(builder, nodes, circleBrush, color);
            // The plus arms are 2 wide, from 11 to 13, with rounded tips of radius 1. Tracing the
            // path gives arms reaching from about 6 to 18 on both axes.
            VectorPathBuilder path = VectorPaths.startAt(17.999F, 12.0F);
            path.arcToRelative(1.0F, 1.0F, false, true, -1.0F, 1.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineToRelative(4.0F);
            path.arcToRelative(1.0F, 1.0F, true, true, -2.0F, 0.0F);
            path.verticalLineToRelative(-4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.arcToRelative(1.0F, 1.0F, true, true, 0.0F, -2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineTo(7.0F);
            path.arcToRelative(1.0F, 1.0F, true, true, 2.0F, 0.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(4.0F);
            path.arcToRelative(1.0F, 1.0F, false, true, 1.0F, 1.0F);
            VectorImageBuilder.addPath(builder, path.nodes, plusBrush);
            regular24 = builder.build();
            PlusAlt24Vector.cached = regular24;
        }
        // In both pairs the 16-unit image comes first and the 24-unit image second.
        PairKey3 regular = new PairKey3(regular16, regular24);
        VectorImage active16 = PlusAltActive16Vector.cached;
        if (active16 == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.PlusAltActive16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = Colors.defaultColor;
            SolidColorBrush brush = new SolidColorBrush(color);
            // A disc of radius 8 around (8,8) comes first. The plus is then traced inside it as a
            // second subpath of the same path, starting 12 units to the right of the start point.
            VectorPathBuilder path = VectorPaths.startAt(0.0F, 8.0F);
            path.arcToRelative(8.0F, 8.0F, true, true, 16.0F, 0.0F);
            path.arcTo(8.0F, 8.0F, false, true, 0.0F, 8.0F);
            path.moveToRelative(12.0F, 0.75F);
            path.arcToRelative(0.75F, 0.75F, false, false, 0.0F, -1.5F);
            path.horizontalLineTo(8.75F);
            path.verticalLineTo(4.0F);
            path.arcToRelative(0.75F, 0.75F, false, false, -1.5F, 0.0F);
            path.verticalLineToRelative(3.25F);
            path.horizontalLineTo(4.0F);
            path.arcToRelative(0.75F, 0.75F, false, false, 0.0F, 1.5F);
            path.horizontalLineToRelative(3.25F);
            path.verticalLineTo(12.0F);
            path.arcToRelative(0.75F, 0.75F, false, false, 1.5F, 0.0F);
            path.verticalLineTo(8.75F);
            // Closing the plus makes it a closed subpath before the path is added with its single
            // brush.
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, brush);
            active16 = builder.build();
            PlusAltActive16Vector.cached = active16;
        }
        VectorImage active24 = PlusAltActive24Vector.cached;
        if (active24 == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.PlusAltActive24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = Colors.defaultColor;
            SolidColorBrush brush = new SolidColorBrush(color);
            // The four cubic segments draw a disc of radius 11 around (12,12). The plus, with arms
            // 2 wide and tips of radius 1, follows as a closed second subpath.
            VectorPathBuilder path = VectorPaths.startAt(0.999F, 12.0F);
            path.curveToRelative(0.0F, -6.075F, 4.925F, -11.0F, 11.0F, -11.0F);
            path.reflectiveCurveToRelative(11.0F, 4.925F, 11.0F, 11.0F);
            path.reflectiveCurveToRelative(-4.925F, 11.0F, -11.0F, 11.0F);
            path.reflectiveCurveToRelative(-11.0F, -4.925F, -11.0F, -11.0F);
            path.moveToRelative(16.0F, 1.0F);
            path.arcToRelative(1.0F, 1.0F, true, false, 0.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.verticalLineTo(7.0F);
            path.arcToRelative(1.0F, 1.0F, true, false, -2.0F, 0.0F);
            path.verticalLineToRelative(4.0F);
            path.horizontalLineToRelative(-4.0F);
            path.arcToRelative(1.0F, 1.0F, true, false, 0.0F, 2.0F);
            path.horizontalLineToRelative(4.0F);
            path.verticalLineToRelative(4.0F);
            path.arcToRelative(1.0F, 1.0F, true, false, 2.0F, 0.0F);
            path.verticalLineToRelative(-4.0F);
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, brush);
            active24 = builder.build();
            PlusAltActive24Vector.cached = active24;
        }
        PairKey3 active = new PairKey3(active16, active24);
        INSTANCE = new PlusAltIcon(regular, active);
        CREATOR = new IconCreator((byte) 18);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every PlusAltIcon equals every other one, which keeps equals consistent with the
        // constant hashCode.
        return obj instanceof PlusAltIcon;
    }

    public final int hashCode() {
        // The value is fixed because equality depends on no state.
        return -1612759366;
    }

    public final String toString() {
        return "PlusAlt";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // Writes only the int 1 and none of the images.
        dest.writeInt(1);
    }

    public PlusAltIcon(PairKey3 regular, PairKey3 active) {
        super(regular, active);
    }
}
