/*
 * Defines the Trending icon: a singleton VectorIcon that pairs an inactive pair of 16-unit and
 * 24-unit vector images with an active pair. The static initializer builds each image only when
 * its cache field, kept on another class, is still null, and stores it there. It then creates the
 * instance and a Parcelable creator. All TrendingIcon objects compare equal and share one hash,
 * and parceling writes only a marker int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TrendingIcon extends VectorIcon {
    public static final TrendingIcon instance;
    public static final Parcelable.Creator<TrendingIcon> CREATOR;

    static {
        // All four images follow the same pattern: reuse the cached image, or else build it with
        // one solid fill from IconPalette.fillColor and publish it to the cache.
        VectorImage trending16 = SharedHelpers2.trending16;
        if (trending16 == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.Trending16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultFillType;
            long color = IconPalette.fillColor;
            SolidColorFill fill = new SolidColorFill(color);
            // Outlines a rising zigzag line with a corner at its top end. From (9.32, 3.25) the
            // edge runs right to (14.75, 3.25) and down to (14.75, 8.765), and the zigzag drops
            // through (6.0, 9.06) to a rounded tail near (2.53, 12.53) before returning to the
            // start.
            VectorPathBuilder path = VectorPaths.startAt(8.57F, 4.0F);
            path.arcToRelative(0.75F, 0.75F, false, true, 0.75F, -0.75F);
            path.horizontalLineToRelative(5.43F);
            path.verticalLineToRelative(5.515F);
            path.arcToRelative(0.75F, 0.75F, false, true, -1.5F, 0.0F);
            path.verticalLineTo(5.81F);
            path.lineToRelative(-4.72F, 4.72F);
            path.arcToRelative(0.75F, 0.75F, false, true, -1.06F, 0.0F);
            path.lineTo(6.0F, 9.06F);
            path.lineToRelative(-3.47F, 3.47F);
            path.arcToRelative(0.75F, 0.75F, false, true, -1.06F, -1.061F);
            path.lineToRelative(4.0F, -4.0F);
            path.arcToRelative(0.75F, 0.75F, false, true, 1.06F, 0.0F);
            path.lineTo(8.0F, 8.94F);
            path.lineToRelative(4.19F, -4.19F);
            path.horizontalLineTo(9.32F);
            path.arcTo(0.75F, 0.75F, false, true, 8.57F, 4.0F);
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            trending16 = builder.build();
            SharedHelpers2.trending16 = trending16;
        }
        VectorImage trending24 = UiHelpersKt.trending24;
        if (trending24 == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.Trending24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultFillType;
            long color = IconPalette.fillColor;
            SolidColorFill fill = new SolidColorFill(color);
            // Same shape on the 24-unit grid with rounded ends. The corner spans (14.306, 5) to
            // (22, 5) to (22, 12.727), the zigzag passes (9.5, 12.914), and close() returns to
            // (14.306, 7).
            VectorPathBuilder path = VectorPaths.startAt(14.306F, 7.0F);
            path.arcToRelative(1.0F, 1.0F, true, true, 0.0F, -2.0F);
            path.horizontalLineTo(22.0F);
            path.verticalLineToRelative(7.727F);
            path.arcToRelative(1.0F, 1.0F, true, true, -2.0F, 0.0F);
            path.verticalLineTo(8.414F);
            path.lineToRelative(-6.793F, 6.793F);
            path.arcToRelative(1.0F, 1.0F, false, true, -1.414F, 0.0F);
            path.lineTo(9.5F, 12.914F);
            path.lineToRelative(-5.793F, 5.793F);
            path.arcToRelative(1.0F, 1.0F, false, true, -1.414F, -1.414F);
            path.lineToRelative(6.5F, -6.5F);
            path.arcToRelative(1.0F, 1.0F, false, true, 1.414F, 0.0F);
            path.lineToRelative(2.293F, 2.293F);
            path.lineTo(18.586F, 7.0F);
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            trending24 = builder.build();
            UiHelpersKt.trending24 = trending24;
        }
        // The inactive pair holds the 16-unit image first and the 24-unit one second; the active
        // pair below uses the same order.
        PairKey3 inactive = new PairKey3(trending16, trending24);
        VectorImage trendingActive16 = SharedHelpers3.trendingActive16;
        if (trendingActive16 == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.TrendingActive16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultFillType;
            long color = IconPalette.fillColor;
            SolidColorFill fill = new SolidColorFill(color);
            // First subpath: a 16-unit square with 1-unit rounded corners, traced from (1, 0) down
            // the left edge, along the bottom and up the right side, then closed.
            VectorPathBuilder path = VectorPaths.startAt(1.0F, 0.0F);
            path.arcToRelative(1.0F, 1.0F, false, false, -1.0F, 1.0F);
            path.verticalLineToRelative(14.0F);
            path.arcToRelative(1.0F, 1.0F, false, false, 1.0F, 1.0F);
            path.horizontalLineToRelative(14.0F);
            path.arcToRelative(1.0F, 1.0F, false, false, 1.0F, -1.0F);
            path.lineTo(16.0F, 1.0F);
            path.arcToRelative(1.0F, 1.0F, false, false, -1.0F, -1.0F);
            path.close();
            // Second subpath: the same trend-line outline as the inactive 16-unit image, begun at
            // its top-left corner (9.32, 3.25).
            path.moveTo(9.32F, 3.25F);
            path.horizontalLineToRelative(5.43F);
            path.verticalLineToRelative(5.515F);
            path.arcToRelative(0.75F, 0.75F, false, true, -1.5F, 0.0F);
            path.lineTo(13.25F, 5.81F);
            path.lineToRelative(-4.72F, 4.72F);
            path.arcToRelative(0.75F, 0.75F, false, true, -1.06F, 0.0F);
            path.lineTo(6.0F, 9.06F);
            path.lineToRelative(-3.47F, 3.47F);
            path.arcToRelative(0.75F, 0.75F, false, true, -1.06F, -1.061F);
            path.lineToRelative(4.0F, -4.0F);
            path.arcToRelative(0.75F, 0.75F, false, true, 1.06F, 0.0F);
            path.lineTo(8.0F, 8.94F);
            path.lineToRelative(4.19F, -4.19F);
            path.lineTo(9.32F, 4.75F);
            path.arcToRelative(0.75F, 0.75F, false, true, 0.0F, -1.5F);
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            trendingActive16 = builder.build();
            SharedHelpers3.trendingActive16 = trendingActive16;
        }
        VectorImage trendingActive24 = SerializerFactory.trendingActive24;
        if (trendingActive24 == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.TrendingActive24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.defaultFillType;
            long color = IconPalette.fillColor;
            SolidColorFill fill = new SolidColorFill(color);
            // A square inset 1 unit on the 24-unit grid, from (1, 1) to (23, 23), with 2-unit
            // rounded corners, followed by a trend line.
            VectorPathBuilder path = VectorPaths.startAt(3.0F, 1.0F);
            path.arcToRelative(2.0F, 2.0F, false, false, -2.0F, 2.0F);
            path.verticalLineToRelative(18.0F);
            path.arcToRelative(2.0F, 2.0F, false, false, 2.0F, 2.0F);
            path.horizontalLineToRelative(18.0F);
            path.arcToRelative(2.0F, 2.0F, false, false, 2.0F, -2.0F);
            path.lineTo(23.0F, 3.0F);
            path.arcToRelative(2.0F, 2.0F, false, false, -2.0F, -2.0F);
            path.close();
            // Compared with the inactive 24-unit line, the corner here sits 1 unit further left
            // and down, running (13.306, 6) to (21, 6) to (21, 13.727), and the tail is shorter,
            // reaching (2.793, 16.793).
            path.moveTo(13.306F, 6.0F);
            path.lineTo(21.0F, 6.0F);
            path.verticalLineToRelative(7.727F);
            path.arcToRelative(1.0F, 1.0F, true, true, -2.0F, 0.0F);
            path.lineTo(19.0F, 9.414F);
            path.lineToRelative(-5.793F, 5.793F);
            path.arcToRelative(1.0F, 1.0F, false, true, -1.414F, 0.0F);
            path.lineTo(9.5F, 12.914F);
            path.lineToRelative(-5.293F, 5.293F);
            path.arcToRelative(1.0F, 1.0F, true, true, -1.414F, -1.414F);
            path.lineToRelative(6.0F, -6.0F);
            path.arcToRelative(1.0F, 1.0F, false, true, 1.414F, 0.0F);
            path.lineToRelative(2.293F, 2.293F);
            path.lineTo(17.586F, 8.0F);
            path.horizontalLineToRelative(-4.28F);
            path.arcToRelative(1.0F, 1.0F, true, true, 0.0F, -2.0F);
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            trendingActive24 = builder.build();
            SerializerFactory.trendingActive24 = trendingActive24;
        }
        PairKey3 active = new PairKey3(trendingActive16, trendingActive24);
        // The instance is created only after all four images exist.
        instance = new TrendingIcon(inactive, active);
        CREATOR = new IconCreator((byte) 4);
    }

    public TrendingIcon(PairKey3 pairKey3, PairKey3 pairKey32) {
        super(pairKey3, pairKey32);
    }

    @Override
    public final int describeContents() {
        // No special objects such as file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality depends only on the type, which matches the constant hash code below.
        return other instanceof TrendingIcon;
    }

    @Override
    public final int hashCode() {
        return 493784442;
    }

    @Override
    public final String toString() {
        return "Trending";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Only the int 1 is written; no image data goes into the parcel.
        out.writeInt(1);
    }
}
