/*
 * Provides one shared camera icon built from two vector images, a 16-unit and a 24-unit version,
 * each a camera body outline plus a lens of two concentric circles. The static block builds each
 * image only when its cache field in another class is still null, then stores it there, so later
 * class loads reuse the same objects. Equality, hashing and parcelling ignore the image data: any
 * two CameraIcon instances are equal, share one hash code and write the same single integer.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CameraIcon extends Icon {
    public static final CameraIcon CAMERA;
    public static final Parcelable.Creator<CameraIcon> CREATOR;

    static {
        ImageVector imageVector = ArtistPickUtils.fallbackImage;
        if (imageVector == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Encore.Vector.Camera16", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
            int fillType = Color3.defaultFillType;
            long color = Colors.black;
            SolidBrush solidBrush = new SolidBrush(color);
            ArrayList arrayList = new ArrayList(32);
            // The first circle starts at (8, 7.148) and is two half arcs of radius 2, down 4 and
            // back up 4, centred on (8, 9.148).
            arrayList.add(new MoveToSegment(8.0f, 7.148f));
            arrayList.add(new RelativeArcSegment(2.0f, 2.0f, 0.0f, true, false, 0.0f, 4.0f));
            arrayList.add(new RelativeArcSegment(2.0f, 2.0f, 0.0f, false, false, 0.0f, -4.0f));
            // This moves to (4.5, 9.148), and the two radius 3.5 half arcs across 7 units give a
            // second circle around the same centre.
            arrayList.add(new RelativeMoveTo(-3.5f, 2.0f));
            arrayList.add(new RelativeArcSegment(3.5f, 3.5f, 0.0f, true, true, 7.0f, 0.0f));
            arrayList.add(new RelativeArcSegment(3.5f, 3.5f, 0.0f, false, true, -7.0f, 0.0f));
            // In the 16-unit image the lens path is added before the body path, so the two paths
            // are stored in that order.
            ImageVectorBuilder.addPath(builder, arrayList, solidBrush);
            SolidBrush solidBrush2 = new SolidBrush(color);
            PathBuilder pathBuilder = MiscUtils2.startPath(4.711f, 2.125f);
            pathBuilder.arcTo(2.25f, 2.25f, false, true, 6.66f, 1.0f);
            pathBuilder.horizontalLineToRelative(2.68f);
            pathBuilder.arcToRelative(2.25f, 2.25f, false, true, 1.949f, 1.125f);
            pathBuilder.lineTo(12.37f, 4.0f);
            pathBuilder.horizontalLineToRelative(1.879f);
            pathBuilder.curveToRelative(0.966f, 0.0f, 1.75f, 0.784f, 1.75f, 1.75f);
            pathBuilder.verticalLineToRelative(8.5f);
            pathBuilder.arcTo(1.75f, 1.75f, false, true, 14.25f, 16.0f);
            pathBuilder.horizontalLineTo(1.75f);
            pathBuilder.arcTo(1.75f, 1.75f, false, true, 0.0f, 14.25f);
            pathBuilder.verticalLineToRelative(-8.5f);
            pathBuilder.curveTo(0.0f, 4.784f, 0.784f, 4.0f, 1.75f, 4.0f);
            pathBuilder.horizontalLineToRelative(1.879f);
            pathBuilder.lineTo(4.71f, 2.125f);
            pathBuilder.close();
            // This second subpath traces the inner edge of the body, 1.5 units inside the outer
            // one, for example with the bottom at y = 14.5 against 16.
            pathBuilder.moveTo(6.66f, 2.5f);
            pathBuilder.arcToRelative(0.75f, 0.75f, false, false, -0.65f, 0.375f);
            pathBuilder.lineTo(4.495f, 5.5f);
            pathBuilder.horizontalLineTo(1.75f);
            pathBuilder.arcToRelative(0.25f, 0.25f, false, false, -0.25f, 0.25f);
            pathBuilder.verticalLineToRelative(8.5f);
            pathBuilder.curveToRelative(0.0f, 0.138f, 0.112f, 0.25f, 0.25f, 0.25f);
            pathBuilder.horizontalLineToRelative(12.5f);
            pathBuilder.arcToRelative(0.25f, 0.25f, false, false, 0.25f, -0.25f);
            pathBuilder.verticalLineToRelative(-8.5f);
            pathBuilder.arcToRelative(0.25f, 0.25f, false, false, -0.25f, -0.25f);
            pathBuilder.horizontalLineToRelative(-2.745f);
            pathBuilder.lineTo(9.99f, 2.875f);
            pathBuilder.arcToRelative(0.75f, 0.75f, false, false, -0.65f, -0.375f);
            pathBuilder.close();
            // The body is given its own SolidBrush, built from the same colour as the lens brush.
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush2);
            imageVector = builder.build();
            ArtistPickUtils.fallbackImage = imageVector;
        }
        // The 24-unit image is cached in ScheduleTaskFunction.cachedVector and follows the same
        // build-once pattern.
        ImageVector imageVector3 = ScheduleTaskFunction.cachedVector;
        if (imageVector3 == null) {
            ImageVectorBuilder builder2 = new ImageVectorBuilder("Encore.Vector.Camera24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType2 = Color3.defaultFillType;
            long color2 = Colors.black;
            SolidBrush solidBrush3 = new SolidBrush(color2);
            PathBuilder pathBuilder2 = MiscUtils2.startPath(7.247f, 3.5f);
            pathBuilder2.arcTo(3.0f, 3.0f, false, true, 9.845f, 2.0f);
            pathBuilder2.horizontalLineToRelative(4.31f);
            pathBuilder2.arcToRelative(3.0f, 3.0f, false, true, 2.598f, 1.5f);
            pathBuilder2.lineTo(18.196f, 6.0f);
            pathBuilder2.lineTo(22.0f, 6.0f);
            pathBuilder2.arcToRelative(2.0f, 2.0f, false, true, 2.0f, 2.0f);
            pathBuilder2.verticalLineToRelative(12.0f);
            pathBuilder2.arcToRelative(2.0f, 2.0f, false, true, -2.0f, 2.0f);
            pathBuilder2.lineTo(2.0f, 22.0f);
            pathBuilder2.arcToRelative(2.0f, 2.0f, false, true, -2.0f, -2.0f);
            pathBuilder2.lineTo(0.0f, 8.0f);
            pathBuilder2.arcToRelative(2.0f, 2.0f, false, true, 2.0f, -2.0f);
            pathBuilder2.horizontalLineToRelative(3.804f);
            pathBuilder2.close();
            pathBuilder2.moveTo(9.845f, 4.0f);
            pathBuilder2.arcToRelative(1.0f, 1.0f, false, false, -0.866f, 0.5f);
            pathBuilder2.lineTo(6.96f, 8.0f);
            pathBuilder2.lineTo(2.0f, 8.0f);
            pathBuilder2.verticalLineToRelative(12.0f);
            pathBuilder2.horizontalLineToRelative(20.0f);
            pathBuilder2.lineTo(22.0f, 8.0f);
            pathBuilder2.horizontalLineToRelative(-4.959f);
            pathBuilder2.lineToRelative(-2.02f, -3.5f);
            pathBuilder2.arcToRelative(1.0f, 1.0f, false, false, -0.866f, -0.5f);
            pathBuilder2.close();
            // In the 24-unit image the body nodes go to MiscUtils2.invokeWithTimestamp rather than
            // addPath, and the SolidBrush it returns is used for the lens.
            SolidBrush invokeWithTimestamp = MiscUtils2.invokeWithTimestamp(builder2, pathBuilder2.nodes, solidBrush3, color2);
            ArrayList arrayList2 = new ArrayList(32);
            // The lens circles have radii 3 and 5 and share the centre (12, 13).
            arrayList2.add(new MoveToSegment(12.0f, 10.0f));
            arrayList2.add(new RelativeArcSegment(3.0f, 3.0f, 0.0f, true, false, 0.0f, 6.0f));
            arrayList2.add(new RelativeArcSegment(3.0f, 3.0f, 0.0f, false, false, 0.0f, -6.0f));
            arrayList2.add(new RelativeMoveTo(-5.0f, 3.0f));
            arrayList2.add(new RelativeArcSegment(5.0f, 5.0f, 0.0f, true, true, 10.0f, 0.0f));
            arrayList2.add(new RelativeArcSegment(5.0f, 5.0f, 0.0f, false, true, -10.0f, 0.0f));
            ImageVectorBuilder.addPath(builder2, arrayList2, invokeWithTimestamp);
            imageVector3 = builder2.build();
            ScheduleTaskFunction.cachedVector = imageVector3;
        }
        // PairKey3 holds the 16-unit image first and the 24-unit image second, and no secondary
        // pair is given.
        CAMERA = new CameraIcon(new PairKey3(imageVector, imageVector3), null);
        CREATOR = new IconCreator((byte) 13);
    }

    public CameraIcon(PairKey3 primary, PairKey3 secondary) {
        super(primary, secondary);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CameraIcon equals any other, which matches the constant hashCode below.
        if (!(obj instanceof CameraIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1089408186;
    }

    @Override
    public final String toString() {
        return "Camera";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only the constant 1 is written, and no image data or flags go into the parcel.
        parcel.writeInt(1);
    }
}
