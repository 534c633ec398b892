/*
 * Defines the shuffle icon as one parcelable constant that holds two vector images, a 16-unit
 * version and a 24-unit version. The static block builds each vector from path commands only while
 * its shared cache field is still null, then stores the result back so other readers of that field
 * reuse the same ImageVector. Every ShuffleIcon equals every other one and they share one hash
 * code, so equality rests on the type alone. Parceling writes a single int rather than any vector
 * data.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShuffleIcon extends Icon {
    public static final Parcelable.Creator<ShuffleIcon> CREATOR;
    /**
     * Built once during class initialization from the two cached vectors.
     */
    public static final ShuffleIcon SHUFFLE;

    static {
        // The 16-unit vector is cached in a static field on TextRangeUtils; when that field is
        // already non-null it is reused as is and nothing here is rebuilt.
        ImageVector shuffle16 = TextRangeUtils.sharedFieldB;
        if (shuffle16 == null) {
            // Declares a 16 by 16 drawing under the given name.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Encore.Vector.Shuffle16", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
            int i = Color3.value;
            long j = Colors.black;
            // The fill is solid black, and the same color value is passed again when the first
            // path is added.
            SolidBrush solidBrush = new SolidBrush(j);
            // Each relative command below is measured from where the previous command ended, and
            // each absolute one from the drawing's origin.
            PathBuilder pathBuilder = MiscUtils2.newLineTo(13.151f, 0.922f);
            pathBuilder.arcTo(0.75f, 0.75f, true, false, -1.06f, 1.06f);
            pathBuilder.lineTo(13.109f, 3.0f);
            pathBuilder.horizontalLineTo(11.16f);
            pathBuilder.arcTo(3.75f, 3.75f, false, false, -2.873f, 1.34f);
            pathBuilder.relativeLineTo(-6.173f, 7.356f);
            pathBuilder.relativeArcTo(2.25f, 2.25f, false, true, 0.39f, 12.5f);
            pathBuilder.horizontalLineTo(0.0f);
            pathBuilder.verticalLineTo(14.0f);
            pathBuilder.relativeVerticalLineTo(0.391f);
            pathBuilder.arcTo(3.75f, 3.75f, false, false, 2.873f, -1.34f);
            pathBuilder.relativeLineTo(6.173f, -7.356f);
            pathBuilder.arcTo(2.25f, 2.25f, false, true, 1.724f, -0.804f);
            pathBuilder.relativeVerticalLineTo(1.947f);
            pathBuilder.relativeLineTo(-1.017f, 1.018f);
            pathBuilder.arcTo(0.75f, 0.75f, false, false, 1.06f, 1.06f);
            pathBuilder.lineTo(15.98f, 3.75f);
            pathBuilder.close();
            // relativeMoveTo begins a second shape inside the same path, so both shapes are filled
            // with one brush.
            pathBuilder.relativeMoveTo(0.391f, 3.5f);
            pathBuilder.horizontalLineTo(0.0f);
            pathBuilder.verticalLineTo(2.0f);
            pathBuilder.relativeVerticalLineTo(0.391f);
            pathBuilder.curveTo(1.109f, 0.0f, 2.16f, 0.49f, 2.873f, 1.34f);
            pathBuilder.lineTo(4.89f, 5.277f);
            pathBuilder.relativeLineTo(-0.979f, 1.167f);
            pathBuilder.relativeLineTo(-1.796f, -2.14f);
            pathBuilder.relativeArcTo(2.25f, 2.25f, false, false, 0.39f, 3.5f);
            pathBuilder.close();
            // Adds the first path's nodes to the drawing with the black brush; the brush returned
            // here is reused for the second path.
            SolidBrush invokeWithTimestamp = MiscUtils2.invokeWithTimestamp(imageVectorBuilder, pathBuilder.nodes, solidBrush, j);
            // The second path gets its own builder and starts with an explicit moveTo instead of
            // going through the helper.
            PathBuilder pathBuilder2 = new PathBuilder((byte) 2);
            pathBuilder2.moveTo(7.5f, 10.723f);
            pathBuilder2.relativeLineTo(0.98f, -1.167f);
            pathBuilder2.relativeLineTo(0.957f, 1.14f);
            pathBuilder2.arcTo(2.25f, 2.25f, false, false, 1.724f, 0.804f);
            pathBuilder2.relativeVerticalLineTo(1.947f);
            pathBuilder2.relativeLineTo(-1.017f, -1.018f);
            pathBuilder2.arcTo(0.75f, 0.75f, true, true, 1.06f, -1.06f);
            pathBuilder2.relativeLineTo(2.829f, 2.828f);
            pathBuilder2.relativeLineTo(-2.829f, 2.828f);
            pathBuilder2.arcTo(0.75f, 0.75f, true, true, -1.06f, -1.06f);
            pathBuilder2.lineTo(13.109f, 13.0f);
            pathBuilder2.horizontalLineTo(11.16f);
            pathBuilder2.arcTo(3.75f, 3.75f, false, true, -2.873f, -1.34f);
            pathBuilder2.relativeLineTo(-0.787f, -0.938f);
            pathBuilder2.close();
            // The second path is added with the brush returned above, so both paths share one
            // fill.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder2.nodes, invokeWithTimestamp);
            shuffle16 = imageVectorBuilder.build();
            // Stores the built vector back so that later readers of this field skip the build.
            TextRangeUtils.sharedFieldB = shuffle16;
        }
        // Same pattern for the 24-unit vector, which is cached on a static field of
        // SerializerFactory.
        ImageVector shuffle24 = SerializerFactory.secondaryDispatcher;
        if (shuffle24 == null) {
            // Declares a 24 by 24 drawing under its own name; the other arguments match the
            // 16-unit builder.
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Encore.Vector.Shuffle24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = Color3.value;
            long j2 = Colors.black;
            SolidBrush solidBrush2 = new SolidBrush(j2);
            PathBuilder pathBuilder3 = MiscUtils2.newLineTo(18.788f, 3.702f);
            pathBuilder3.arcTo(1.0f, 1.0f, false, true, 1.414f, -1.414f);
            pathBuilder3.lineTo(23.914f, 6.0f);
            pathBuilder3.relativeLineTo(-3.712f, 3.712f);
            pathBuilder3.arcTo(1.0f, 1.0f, true, true, -1.414f, -1.414f);
            pathBuilder3.lineTo(20.086f, 7.0f);
            pathBuilder3.relativeVerticalLineTo(-1.518f);
            pathBuilder3.arcTo(5.0f, 5.0f, false, false, -3.826f, 1.78f);
            pathBuilder3.relativeLineTo(-7.346f, 8.73f);
            pathBuilder3.arcTo(7.0f, 7.0f, false, true, -5.356f, 2.494f);
            pathBuilder3.horizontalLineTo(1.0f);
            pathBuilder3.relativeHorizontalLineTo(-2.0f);
            pathBuilder3.relativeVerticalLineTo(1.04f);
            pathBuilder3.arcTo(5.0f, 5.0f, false, false, 3.826f, -1.781f);
            pathBuilder3.relativeLineTo(7.345f, -8.73f);
            pathBuilder3.relativeArcTo(7.0f, 7.0f, false, true, 18.569f, 5.0f);
            pathBuilder3.relativeVerticalLineTo(1.518f);
            pathBuilder3.relativeLineTo(-1.298f, -1.298f);
            pathBuilder3.close();
            SolidBrush invokeWithTimestamp2 = MiscUtils2.invokeWithTimestamp(imageVectorBuilder2, pathBuilder3.nodes, solidBrush2, j2);
            // The second 24-unit path also holds two shapes, joined by relativeMoveTo.
            PathBuilder pathBuilder4 = MiscUtils2.newLineTo(18.788f, 14.289f);
            pathBuilder4.arcTo(1.0f, 1.0f, false, false, 0.0f, 1.414f);
            pathBuilder4.lineTo(20.086f, 17.0f);
            pathBuilder4.relativeVerticalLineTo(-1.518f);
            pathBuilder4.arcTo(5.0f, 5.0f, false, true, -3.826f, -1.78f);
            pathBuilder4.relativeLineTo(-1.403f, -1.668f);
            pathBuilder4.relativeLineTo(-1.306f, 1.554f);
            pathBuilder4.relativeLineTo(1.178f, 1.4f);
            pathBuilder4.relativeArcTo(7.0f, 7.0f, false, false, 18.568f, 19.0f);
            pathBuilder4.relativeVerticalLineTo(1.518f);
            pathBuilder4.relativeLineTo(-1.298f, 1.298f);
            pathBuilder4.arcTo(1.0f, 1.0f, true, false, 1.414f, 1.414f);
            pathBuilder4.lineTo(23.914f, 18.0f);
            pathBuilder4.relativeLineTo(-3.712f, -3.713f);
            pathBuilder4.arcTo(1.0f, 1.0f, false, false, -1.414f, 0.0f);
            pathBuilder4.close();
            pathBuilder4.relativeMoveTo(7.396f, 6.49f);
            pathBuilder4.relativeLineTo(2.023f, 2.404f);
            pathBuilder4.relativeLineTo(-1.307f, 1.553f);
            pathBuilder4.relativeLineTo(-2.246f, -2.67f);
            pathBuilder4.arcTo(5.0f, 5.0f, false, false, -3.826f, -1.78f);
            pathBuilder4.horizontalLineTo(1.0f);
            pathBuilder4.relativeHorizontalLineTo(-2.0f);
            pathBuilder4.relativeVerticalLineTo(1.04f);
            pathBuilder4.relativeArcTo(7.0f, 7.0f, false, true, 7.396f, 6.49f);
            // Adds the second 24-unit path with the brush returned from the first, the same layout
            // as the 16-unit vector.
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder4.nodes, invokeWithTimestamp2);
            shuffle24 = imageVectorBuilder2.build();
            SerializerFactory.secondaryDispatcher = shuffle24;
        }
        // The pair holds the 16-unit vector first and the 24-unit one second; SHUFFLE gets no
        // alternate pair, so that argument is null.
        PairKey3 pairKey3 = new PairKey3(shuffle16, shuffle24);
        SHUFFLE = new ShuffleIcon(pairKey3, null);
        // The Parcelable creator is an IconCreator built with kind 24.
        CREATOR = new IconCreator((byte) 24);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality depends only on the runtime type: any ShuffleIcon equals any other, whatever
        // vectors it holds.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShuffleIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps every pair of equal instances hashing alike.
        return 934883332;
    }

    @Override
    public final String toString() {
        return "Shuffle";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int 1 goes into the parcel; none of the vector data is written.
        parcel.writeInt(1);
    }

    /**
     * alternate may be null, as it is for SHUFFLE.
     */
    public ShuffleIcon(PairKey3 pairKey3, PairKey3 alternate) {
        super(pairKey3, alternate);
    }
}
