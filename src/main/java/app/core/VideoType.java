/*
 * Defines the video icon type, pairing outline icons at 16 and 24 units as the unselected state
 * with filled active icons as the selected state. The static block builds each of the four vector
 * images only when its holder still holds null, then stores the result back in the holder. VIDEO
 * is the one instance created here. equals, hashCode and writeToParcel treat every VideoType as
 * the same value.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class VideoType extends UnselectedAndSelectionIcon {
    public static final Parcelable.Creator<VideoType> CREATOR;
    public static final VideoType VIDEO;

    // Each vector is built once and cached in its holder.
    static {
        VectorImage video16 = Video16Cache.vector;
        if (video16 == null) {
            // Width, height and viewport are all 16 units, so path coordinates map one to one onto
            // the icon.
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.Video16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.defaultType;
            long color = ColorDefaults.defaultFill;
            SolidFill fill = new SolidFill(color);
            // The first subpath is the inner rectangle. Starting at (1.75, 2.5) with 0.25 corner
            // arcs, it spans x 1.5 to 14.5 and y 2.5 to 13.5.
            VectorPathBuilder path = VectorPaths.startAt(1.75F, 2.5F);
            path.arcToRelative(0.25F, 0.25F, false, false, -0.25F, 0.25F);
            path.verticalLineToRelative(10.5F);
            path.curveToRelative(0.0F, 0.138F, 0.112F, 0.25F, 0.25F, 0.25F);
            path.horizontalLineToRelative(12.5F);
            path.arcToRelative(0.25F, 0.25F, false, false, 0.25F, -0.25F);
            path.verticalLineTo(2.75F);
            path.arcToRelative(0.25F, 0.25F, false, false, -0.25F, -0.25F);
            path.close();
            // The second subpath is the outer rectangle, x 0 to 16 and y 1 to 15 with 1.75
            // corners, so it lies 1.5 units outside the inner one on every side.
            path.moveTo(0.0F, 2.75F);
            path.curveTo(0.0F, 1.784F, 0.784F, 1.0F, 1.75F, 1.0F);
            path.horizontalLineToRelative(12.5F);
            path.curveToRelative(0.967F, 0.0F, 1.75F, 0.784F, 1.75F, 1.75F);
            path.verticalLineToRelative(10.5F);
            path.arcTo(1.75F, 1.75F, false, true, 14.25F, 15.0F);
            path.horizontalLineTo(1.75F);
            path.arcTo(1.75F, 1.75F, false, true, 0.0F, 13.25F);
            path.close();
            // The fill returned here is the one the triangle below is drawn with.
            SolidFill nextFill = VectorPaths.addFilledPath(builder, path.nodes, fill, color);
            ArrayList nodes = new ArrayList<>(32);
            // The triangle's points are (6, 5), (11.196, 8) and (6, 11). Each side is 6 long,
            // because 5.196 is 6·√3/2, so the triangle is equilateral and points right.
            nodes.add(new MoveToNode(6.0F, 5.0F));
            nodes.add(new RelativeLineToNode(5.196F, 3.0F));
            nodes.add(new LineToNode(6.0F, 11.0F));
            nodes.add(CloseNode.INSTANCE);
            VectorImageBuilder.addPath(builder, nodes, nextFill);
            video16 = builder.build();
            Video16Cache.vector = video16;
        }
        VectorImage video24 = Video24Cache.vector;
        if (video24 == null) {
            // This is the 24-unit outline. The outer rectangle spans x 1 to 23 and y 3 to 21 with
            // radius-3 corners.
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.Video24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.defaultType;
            long color = ColorDefaults.defaultFill;
            SolidFill fill = new SolidFill(color);
            VectorPathBuilder path = VectorPaths.startAt(1.0F, 6.0F);
            path.arcToRelative(3.0F, 3.0F, false, true, 3.0F, -3.0F);
            path.horizontalLineToRelative(16.0F);
            path.arcToRelative(3.0F, 3.0F, false, true, 3.0F, 3.0F);
            path.verticalLineToRelative(12.0F);
            path.arcToRelative(3.0F, 3.0F, false, true, -3.0F, 3.0F);
            path.lineTo(4.0F, 21.0F);
            path.arcToRelative(3.0F, 3.0F, false, true, -3.0F, -3.0F);
            path.close();
            // The inner rectangle spans x 3 to 21 and y 5 to 19 with radius-1 corners, leaving 2
            // units between it and the outer one.
            path.moveTo(4.0F, 5.0F);
            path.arcToRelative(1.0F, 1.0F, false, false, -1.0F, 1.0F);
            path.verticalLineToRelative(12.0F);
            path.arcToRelative(1.0F, 1.0F, false, false, 1.0F, 1.0F);
            path.horizontalLineToRelative(16.0F);
            path.arcToRelative(1.0F, 1.0F, false, false, 1.0F, -1.0F);
            path.lineTo(21.0F, 6.0F);
            path.arcToRelative(1.0F, 1.0F, false, false, -1.0F, -1.0F);
            path.close();
            SolidFill nextFill = VectorPaths.addFilledPath(builder, path.nodes, fill, color);
            ArrayList nodes = new ArrayList<>(32);
            // The same side-6 triangle as the 16-unit icon, shifted to (10, 9), (15.196, 12) and
            // (10, 15).
            nodes.add(new MoveToNode(10.0F, 9.0F));
            nodes.add(new RelativeLineToNode(5.196F, 3.0F));
            nodes.add(new LineToNode(10.0F, 15.0F));
            nodes.add(CloseNode.INSTANCE);
            VectorImageBuilder.addPath(builder, nodes, nextFill);
            video24 = builder.build();
            Video24Cache.vector = video24;
        }
        // The two outline images form the unselected pair.
        IconPair unselected = new IconPair(video16, video24);
        VectorImage videoActive16 = VideoActive16Cache.vector;
        if (videoActive16 == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.VideoActive16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.defaultType;
            long color = ColorDefaults.defaultFill;
            SolidFill fill = new SolidFill(color);
            // Only the outer rounded rectangle is traced here, with no inner rectangle. The
            // triangle is a second subpath of the same path, drawn with one fill.
            VectorPathBuilder path = new VectorPathBuilder((byte) 2);
            path.moveTo(1.75F, 1.0F);
            path.horizontalLineToRelative(12.5F);
            path.curveToRelative(0.967F, 0.0F, 1.75F, 0.784F, 1.75F, 1.75F);
            path.verticalLineToRelative(10.5F);
            path.arcTo(1.75F, 1.75F, false, true, 14.25F, 15.0F);
            path.horizontalLineTo(1.75F);
            path.arcTo(1.75F, 1.75F, false, true, 0.0F, 13.25F);
            path.verticalLineTo(2.75F);
            path.curveTo(0.0F, 1.784F, 0.784F, 1.0F, 1.75F, 1.0F);
            // The relative move starts from (1.75, 1.0), where the last curve ends, so it lands on
            // (11.196, 8), the same tip as the outline icon's triangle.
            path.moveToRelative(9.446F, 7.0F);
            path.lineTo(6.0F, 5.0F);
            path.verticalLineToRelative(6.0F);
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            videoActive16 = builder.build();
            VideoActive16Cache.vector = videoActive16;
        }
        VectorImage videoActive24 = VideoActive24Cache.vector;
        if (videoActive24 == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.VideoActive24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.defaultType;
            long color = ColorDefaults.defaultFill;
            SolidFill fill = new SolidFill(color);
            // The outline starts at (1.879, 3.879), partway along the top-left corner arc. The
            // final arc returns to that point before the triangle subpath begins.
            VectorPathBuilder path = VectorPaths.startAt(1.879F, 3.879F);
            path.arcTo(3.0F, 3.0F, false, true, 4.0F, 3.0F);
            path.horizontalLineToRelative(16.0F);
            path.arcToRelative(3.0F, 3.0F, false, true, 3.0F, 3.0F);
            path.verticalLineToRelative(12.0F);
            path.arcToRelative(3.0F, 3.0F, false, true, -3.0F, 3.0F);
            path.horizontalLineTo(4.0F);
            path.arcToRelative(3.0F, 3.0F, false, true, -3.0F, -3.0F);
            path.verticalLineTo(6.0F);
            path.arcToRelative(3.0F, 3.0F, false, true, 0.879F, -2.121F);
            path.moveTo(10.0F, 9.0F);
            path.verticalLineToRelative(6.0F);
            // This puts the tip at (15.2, 11.996), within 0.005 of the outline icon's tip at
            // (15.196, 12).
            path.lineToRelative(5.2F, -3.004F);
            path.close();
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            videoActive24 = builder.build();
            VideoActive24Cache.vector = videoActive24;
        }
        // The two filled active images form the selected pair.
        IconPair selected = new IconPair(videoActive16, videoActive24);
        VIDEO = new VideoType(unselected, selected);
        CREATOR = new IconCreator((byte) 6);
    }

    public VideoType(IconPair unselected, IconPair selected) {
        super(unselected, selected);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Video";
    }

    @Override
    public final boolean equals(Object other) {
        // Any two VideoType instances are equal, so the constant hashCode below stays consistent
        // with equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1471101882;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel payload is only the int 1; no icon data is written.
        parcel.writeInt(1);
    }
}
