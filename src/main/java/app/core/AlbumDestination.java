/*
 * Defines the album destination as one shared instance holding two icon pairs: an inactive pair
 * and an active pair, each with a 16 and a 24 unit icon. The static initializer builds each of the
 * four icons only when its holder class has no cached icon yet, stores the result back in that
 * holder, and then wraps the icons into pairs for the instance. Every AlbumDestination equals
 * every other and they all share one hash. Parceling writes a single int, so the value is
 * identified by its type rather than by its fields.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class AlbumDestination extends Icon {
    public static final Parcelable.Creator<AlbumDestination> CREATOR;

    /**
     * Created once in the static block from the icon pairs built there. The public constructor can
     * still make more instances, and equals treats them all as the same value.
     */
    public static final AlbumDestination instance;

    static {
        // Each icon is read from its static holder first and built only if that holder is still
        // null. An icon that is already cached there is reused instead of being rebuilt, because
        // the built icon is written back to the holder.
        VectorIcon album16 = Album16IconCache.icon;
        if (album16 == null) {
            // Sizes and viewport are all 16, so the path coordinates below lie within 0..16.
            VectorIconBuilder builder = new VectorIconBuilder("Encore.Vector.Album16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = DefaultColors.fill;
            SolidFill firstFill = new SolidFill(color);
            ArrayList firstPath = new ArrayList<>(32);
            // Two relative arcs of radius 6.5, going 13 down and 13 back up from (8, 1.5), trace a
            // full circle centred on (8, 8). The next two arcs of radius 8, from (0, 8) to (16, 8)
            // and back, trace the outer circle with the opposite sweep flag. The two circles
            // therefore wind in opposite directions within one filled path.
            firstPath.add(new MoveToNode(8.0F, 1.5F));
            firstPath.add(new RelativeArcNode(6.5F, 6.5F, 0.0F, true, false, 0.0F, 13.0F));
            firstPath.add(new RelativeArcNode(6.5F, 6.5F, 0.0F, false, false, 0.0F, -13.0F));
            firstPath.add(new MoveToNode(0.0F, 8.0F));
            firstPath.add(new RelativeArcNode(8.0F, 8.0F, 0.0F, true, true, 16.0F, 0.0F));
            firstPath.add(new ArcNode(8.0F, 8.0F, 0.0F, false, true, 0.0F, 8.0F));
            VectorIconBuilder.addPath(builder, firstPath, firstFill);
            SolidFill secondFill = new SolidFill(color);
            ArrayList secondPath = new ArrayList<>(32);
            // Inner pair of circles, again centred on (8, 8): radius 1.5 starting from (8, 6.5),
            // then radius 3 starting from (5, 8), again with opposite sweep flags.
            secondPath.add(new MoveToNode(8.0F, 6.5F));
            secondPath.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, false, 0.0F, 3.0F));
            secondPath.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, false, false, 0.0F, -3.0F));
            secondPath.add(new MoveToNode(5.0F, 8.0F));
            secondPath.add(new RelativeArcNode(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F));
            secondPath.add(new RelativeArcNode(3.0F, 3.0F, 0.0F, false, true, -6.0F, 0.0F));
            VectorIconBuilder.addPath(builder, secondPath, secondFill);
            album16 = builder.build();
            Album16IconCache.icon = album16;
        }
        VectorIcon album24 = Album24IconCache.icon;
        if (album24 == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Encore.Vector.Album24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = DefaultColors.fill;
            SolidFill firstFill = new SolidFill(color);
            ArrayList firstPath = new ArrayList<>(32);
            // A radius 9 circle centred on (12, 12) starts at (12, 3). An outer radius 11 circle
            // follows as four curve segments through (1, 12), (12, 1), (23, 12) and (12, 23).
            firstPath.add(new MoveToNode(12.0F, 3.0F));
            firstPath.add(new RelativeArcNode(9.0F, 9.0F, 0.0F, true, false, 0.0F, 18.0F));
            firstPath.add(new RelativeArcNode(9.0F, 9.0F, 0.0F, false, false, 0.0F, -18.0F));
            firstPath.add(new MoveToNode(1.0F, 12.0F));
            firstPath.add(new CurveNode(1.0F, 5.925F, 5.925F, 1.0F, 12.0F, 1.0F));
            firstPath.add(new RelativeSmoothCurveNode(11.0F, 4.925F, 11.0F, 11.0F));
            firstPath.add(new RelativeSmoothCurveNode(-4.925F, 11.0F, -11.0F, 11.0F));
            firstPath.add(new SmoothCurveNode(1.0F, 18.075F, 1.0F, 12.0F));
            // Takes the first path, its fill and the colour, and returns the fill used for the
            // second path. Unlike the 16 unit icon, the first path is not handed to addPath
            // directly here.
            SolidFill secondFill = VectorPathHelpers.addPathAndCreateFill(builder, firstPath, firstFill, color);
            ArrayList secondPath = new ArrayList<>(32);
            secondPath.add(new MoveToNode(12.0F, 10.0F));
            secondPath.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, false, 0.0F, 4.0F));
            secondPath.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, false, false, 0.0F, -4.0F));
            // The circle above ends back at (12, 10), so this relative move lands on (8, 12), the
            // start of the radius 4 circle around the centre.
            secondPath.add(new RelativeMoveNode(-4.0F, 2.0F));
            secondPath.add(new RelativeArcNode(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
            secondPath.add(new RelativeArcNode(4.0F, 4.0F, 0.0F, false, true, -8.0F, 0.0F));
            VectorIconBuilder.addPath(builder, secondPath, secondFill);
            album24 = builder.build();
            Album24IconCache.icon = album24;
        }
        // The 16 unit icon comes first and the 24 unit icon second; the active pair keeps the same
        // order.
        PairKey3 iconPair = new PairKey3(album16, album24);
        VectorIcon albumActive16 = AlbumActive16IconCache.icon;
        if (albumActive16 == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Encore.Vector.AlbumActive16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = DefaultColors.fill;
            SolidFill firstFill = new SolidFill(color);
            ArrayList firstPath = new ArrayList<>(32);
            firstPath.add(new MoveToNode(9.5F, 8.0F));
            firstPath.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
            firstPath.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, false, true, 3.0F, 0.0F));
            VectorIconBuilder.addPath(builder, firstPath, firstFill);
            SolidFill secondFill = new SolidFill(color);
            ArrayList secondPath = new ArrayList<>(32);
            secondPath.add(new MoveToNode(8.0F, 0.0F));
            secondPath.add(new RelativeArcNode(8.0F, 8.0F, 0.0F, true, false, 0.0F, 16.0F));
            secondPath.add(new ArcNode(8.0F, 8.0F, 0.0F, false, false, 8.0F, 0.0F));
            // The full radius 8 circle ends at (8, 0), so moving by (3, 8) reaches (11, 8), the
            // start of the radius 3 circle around (8, 8).
            secondPath.add(new RelativeMoveNode(3.0F, 8.0F));
            secondPath.add(new RelativeArcNode(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F));
            secondPath.add(new RelativeArcNode(3.0F, 3.0F, 0.0F, false, true, 6.0F, 0.0F));
            VectorIconBuilder.addPath(builder, secondPath, secondFill);
            albumActive16 = builder.build();
            AlbumActive16IconCache.icon = albumActive16;
        }
        VectorIcon albumActive24 = AlbumActive24IconCache.icon;
        if (albumActive24 == null) {
            VectorIconBuilder builder = new VectorIconBuilder("Encore.Vector.AlbumActive24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = VectorDefaults.fillType;
            long color = DefaultColors.fill;
            SolidFill firstFill = new SolidFill(color);
            ArrayList firstPath = new ArrayList<>(32);
            firstPath.add(new MoveToNode(12.0F, 10.0F));
            firstPath.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, true, false, 0.0F, 4.0F));
            firstPath.add(new RelativeArcNode(2.0F, 2.0F, 0.0F, false, false, 0.0F, -4.0F));
            VectorIconBuilder.addPath(builder, firstPath, firstFill);
            SolidFill secondFill = new SolidFill(color);
            PathNodeBuilder pathBuilder = VectorPathHelpers.startPathAt(1.0F, 12.0F);
            pathBuilder.curveTo(1.0F, 5.925F, 5.925F, 1.0F, 12.0F, 1.0F);
            pathBuilder.relativeSmoothCurveTo(11.0F, 4.925F, 11.0F, 11.0F);
            pathBuilder.relativeSmoothCurveTo(-4.925F, 11.0F, -11.0F, 11.0F);
            pathBuilder.smoothCurveTo(1.0F, 18.075F, 1.0F, 12.0F);
            // From the outer circle's end at (1, 12), this move reaches (9.159, 9.184), where a
            // radius 4 circle starts. That circle is traced as short arcs through (8, 12), (12,
            // 16), (16, 12) and (12, 8) rather than as two half arcs.
            pathBuilder.relativeMoveTo(8.159F, -2.816F);
            pathBuilder.arcTo(4.0F, 4.0F, false, false, 8.0F, 12.0F);
            pathBuilder.relativeArcTo(4.0F, 4.0F, false, false, 1.184F, 2.841F);
            pathBuilder.arcTo(4.0F, 4.0F, false, false, 12.0F, 16.0F);
            pathBuilder.relativeArcTo(4.0F, 4.0F, false, false, 2.816F, -1.159F);
            pathBuilder.relativeLineTo(0.012F, -0.013F);
            pathBuilder.relativeLineTo(0.013F, -0.012F);
            pathBuilder.arcTo(4.0F, 4.0F, false, false, 16.0F, 12.0F);
            pathBuilder.relativeArcTo(4.0F, 4.0F, false, false, -1.184F, -2.841F);
            pathBuilder.arcTo(4.0F, 4.0F, false, false, 12.0F, 8.0F);
            pathBuilder.relativeArcTo(4.0F, 4.0F, false, false, -2.841F, 1.184F);
            VectorIconBuilder.addPath(builder, pathBuilder.nodes, secondFill);
            albumActive24 = builder.build();
            AlbumActive24IconCache.icon = albumActive24;
        }
        PairKey3 activePair = new PairKey3(albumActive16, albumActive24);
        // Built only after all four icons exist, because the constructor takes them as pairs.
        instance = new AlbumDestination(iconPair, activePair);
        CREATOR = new DestinationParcelCreator((byte) 6);
    }

    public AlbumDestination(PairKey3 inactiveIcon, PairKey3 activeIcon) {
        super(inactiveIcon, activeIcon);
    }

    @Override
    public final String toString() {
        return "Album";
    }

    @Override
    public final boolean equals(Object other) {
        // Equality ignores the icons entirely, which matches the fixed hashCode.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1490407878;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // No icon data goes into the parcel.
        dest.writeInt(1);
    }
}
