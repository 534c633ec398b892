/*
 * Defines a single shared icon value that holds a 16-unit and a 24-unit vector image, both drawn
 * from path commands in the static initializer. Each size is first looked up in its own static
 * cache field and is built and stored only when that field is null, so the two sizes are handled
 * independently. The two images go into a PairKey3 passed to the VectorIcon superclass. Equality,
 * hash code and parcel output ignore the held state, so every MicEnhanceIcon equals every other
 * one, which matches the constant hash code.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class MicEnhanceIcon extends VectorIcon {
    /**
     * Created once in the static block, after both images exist.
     */
    public static final MicEnhanceIcon INSTANCE;

    /**
     * Assigned last in the static block, once INSTANCE has been created.
     */
    public static final Parcelable.Creator<MicEnhanceIcon> CREATOR;

    static {
        // Build the 16 and 24 sized vectors once and cache them
        VectorImage micEnhance16 = IconCache.micEnhance16;
        if (micEnhance16 == null) {
            // The builder is set up with the name and four 16.0 values; every absolute coordinate
            // in the paths below stays within 0 to 16.
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.MicEnhance16", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long color = IconColors.DEFAULT;
            // One solid fill of the default color starts the chain that is threaded through all
            // three addPath calls for this size.
            SolidFill solidFill = new SolidFill(color);
            // Relative commands move from the current point. Starting at (11.677, 8.575), the
            // arcToRelative ends at (5.172, 9.828), the absolute arc then ends at (4, 7), and the
            // vertical line reaches (4, 4).
            VectorPathBuilder pathBuilder = VectorPaths.pathFrom(11.677F, 8.575F);
            pathBuilder.arcToRelative(3.998F, 3.998F, false, true, -6.505F, 1.253F);
            pathBuilder.arcTo(4.0F, 4.0F, false, true, 4.0F, 7.0F);
            pathBuilder.verticalLineTo(4.0F);
            pathBuilder.arcTo(4.0F, 4.0F, false, true, 9.057F, 0.142F);
            pathBuilder.arcToRelative(4.5F, 4.5F, false, false, -1.567F, 1.41F);
            pathBuilder.arcTo(2.5F, 2.5F, false, false, 5.5F, 4.0F);
            pathBuilder.verticalLineToRelative(3.0F);
            pathBuilder.arcToRelative(2.5F, 2.5F, false, false, 4.538F, 1.448F);
            pathBuilder.arcToRelative(4.5F, 4.5F, false, false, 1.639F, 0.127F);
            // Each addPath receives the fill returned by the previous call, so these calls must
            // keep their order for each later path to get the fill produced before it.
            SolidFill solidFill2 = VectorPaths.addPath(builder, pathBuilder.nodes, solidFill, color);
            // The second path runs down to y 16, the bottom edge of the 16-unit size, and takes a
            // 1.5-unit horizontal step along that edge.
            VectorPathBuilder pathBuilder2 = VectorPaths.pathFrom(13.687F, 7.851F);
            pathBuilder2.arcTo(5.75F, 5.75F, false, true, 2.25F, 7.0F);
            pathBuilder2.verticalLineTo(6.0F);
            pathBuilder2.horizontalLineTo(0.75F);
            pathBuilder2.verticalLineToRelative(1.0F);
            pathBuilder2.arcToRelative(7.25F, 7.25F, false, false, 6.5F, 7.212F);
            pathBuilder2.verticalLineTo(16.0F);
            pathBuilder2.horizontalLineToRelative(1.5F);
            pathBuilder2.verticalLineToRelative(-1.788F);
            pathBuilder2.arcTo(7.25F, 7.25F, false, false, 15.25F, 7.0F);
            pathBuilder2.verticalLineToRelative(-0.936F);
            pathBuilder2.arcToRelative(4.5F, 4.5F, false, true, -1.563F, 1.787F);
            SolidFill solidFill3 = VectorPaths.addPath(builder, pathBuilder2.nodes, solidFill2, color);
            // The third path holds two subpaths: the chain of small relative arcs and one curve
            // starting at (11.057, 2.163), then a second subpath started by the moveTo below.
            VectorPathBuilder pathBuilder3 = VectorPaths.pathFrom(11.057F, 2.163F);
            pathBuilder3.arcToRelative(0.346F, 0.346F, false, false, -0.445F, 0.0F);
            pathBuilder3.arcToRelative(0.3F, 0.3F, false, false, -0.106F, 0.197F);
            pathBuilder3.arcToRelative(2.2F, 2.2F, false, true, -0.42F, 1.044F);
            pathBuilder3.arcToRelative(1.77F, 1.77F, false, true, -1.29F, 0.71F);
            pathBuilder3.arcToRelative(0.34F, 0.34F, false, false, -0.211F, 0.099F);
            pathBuilder3.arcToRelative(0.3F, 0.3F, false, false, -0.085F, 0.204F);
            pathBuilder3.curveToRelative(0.0F, 0.077F, 0.031F, 0.15F, 0.086F, 0.204F);
            pathBuilder3.arcToRelative(0.34F, 0.34F, false, false, 0.21F, 0.099F);
            pathBuilder3.arcToRelative(1.77F, 1.77F, false, true, 1.29F, 0.71F);
            pathBuilder3.arcToRelative(2.2F, 2.2F, false, true, 0.42F, 1.045F);
            pathBuilder3.arcToRelative(0.3F, 0.3F, false, false, 0.107F, 0.195F);
            pathBuilder3.arcToRelative(0.35F, 0.35F, false, false, 0.444F, 0.001F);
            pathBuilder3.arcToRelative(0.3F, 0.3F, false, false, 0.106F, -0.196F);
            pathBuilder3.arcToRelative(2.2F, 2.2F, false, true, 0.42F, -1.045F);
            pathBuilder3.arcToRelative(1.77F, 1.77F, false, true, 1.29F, -0.71F);
            pathBuilder3.arcToRelative(0.34F, 0.34F, false, false, 0.21F, -0.1F);
            pathBuilder3.arcToRelative(0.3F, 0.3F, false, false, 0.084F, -0.203F);
            pathBuilder3.arcToRelative(0.3F, 0.3F, false, false, -0.084F, -0.203F);
            pathBuilder3.arcToRelative(0.34F, 0.34F, false, false, -0.21F, -0.1F);
            pathBuilder3.arcToRelative(1.78F, 1.78F, false, true, -1.29F, -0.71F);
            pathBuilder3.arcToRelative(2.2F, 2.2F, false, true, -0.42F, -1.044F);
            pathBuilder3.arcToRelative(0.3F, 0.3F, false, false, -0.106F, -0.197F);
            // The eight relative curves that follow add up to a zero offset in both x and y, so
            // this subpath ends back at (13.428, 0.777). Changing one endpoint without balancing
            // it elsewhere leaves the subpath open.
            pathBuilder3.moveTo(13.428F, 0.777F);
            pathBuilder3.curveToRelative(-0.116F, 0.339F, -0.384F, 0.746F, -0.9F, 0.909F);
            pathBuilder3.curveToRelative(-0.037F, 0.012F, -0.037F, 0.116F, 0.0F, 0.127F);
            pathBuilder3.curveToRelative(0.516F, 0.163F, 0.784F, 0.57F, 0.9F, 0.91F);
            pathBuilder3.curveToRelative(0.014F, 0.036F, 0.13F, 0.036F, 0.144F, 0.0F);
            pathBuilder3.curveToRelative(0.117F, -0.34F, 0.385F, -0.747F, 0.9F, -0.91F);
            pathBuilder3.curveToRelative(0.038F, -0.011F, 0.038F, -0.116F, 0.0F, -0.126F);
            pathBuilder3.curveToRelative(-0.515F, -0.164F, -0.783F, -0.571F, -0.9F, -0.91F);
            pathBuilder3.curveToRelative(-0.013F, -0.036F, -0.13F, -0.036F, -0.144F, 0.0F);
            // The last path uses the static addPath without a color argument, and its return value
            // is not kept because no path follows.
            VectorImageBuilder.addPath(builder, pathBuilder3.nodes, solidFill3);
            // build runs only after all three paths are added. The result is stored in the shared
            // cache field, so any later check of that field finds it non-null and skips
            // rebuilding.
            micEnhance16 = builder.build();
            IconCache.micEnhance16 = micEnhance16;
        }
        VectorImage micEnhance24 = MicEnhance24Cache.vector;
        if (micEnhance24 == null) {
            // Same construction at 24 units: three paths sharing one chained fill, with absolute
            // coordinates within 0 to 24.
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.MicEnhance24", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathFillTypes.DEFAULT;
            long color = IconColors.DEFAULT;
            SolidFill solidFill = new SolidFill(color);
            // Tracing the start: from (15, 11.016) the arc ends at (9, 11), the vertical line
            // reaches (9, 5), the arcToRelative moves to (11.344, 2.073), and the relative curve
            // ends at (12.845, 0.072).
            VectorPathBuilder pathBuilder = VectorPaths.pathFrom(15.0F, 11.016F);
            pathBuilder.arcTo(3.0F, 3.0F, false, true, 9.0F, 11.0F);
            pathBuilder.verticalLineTo(5.0F);
            pathBuilder.arcToRelative(3.0F, 3.0F, false, true, 2.344F, -2.927F);
            pathBuilder.curveToRelative(0.368F, -0.762F, 0.88F, -1.44F, 1.501F, -2.001F);
            pathBuilder.arcTo(4.998F, 4.998F, false, false, 7.0F, 5.0F);
            pathBuilder.verticalLineToRelative(6.0F);
            pathBuilder.arcToRelative(5.0F, 5.0F, false, false, 9.985F, 0.394F);
            pathBuilder.arcTo(6.5F, 6.5F, false, true, 15.0F, 11.016F);
            SolidFill solidFill2 = VectorPaths.addPath(builder, pathBuilder.nodes, solidFill, color);
            // This path starts with an explicit moveTo to (20, 10.765) on a fresh builder instead
            // of using pathFrom.
            VectorPathBuilder pathBuilder2 = new VectorPathBuilder((byte) 2);
            pathBuilder2.moveTo(20.0F, 10.765F);
            pathBuilder2.verticalLineTo(11.0F);
            pathBuilder2.arcToRelative(8.0F, 8.0F, false, true, -16.0F, 0.0F);
            pathBuilder2.verticalLineTo(8.0F);
            pathBuilder2.arcToRelative(1.0F, 1.0F, false, false, -2.0F, 0.0F);
            pathBuilder2.verticalLineToRelative(3.0F);
            pathBuilder2.curveToRelative(0.0F, 5.186F, 3.947F, 9.45F, 9.0F, 9.95F);
            // The path reaches y 24, the bottom edge of this size, and then steps 2 units across
            // it.
            pathBuilder2.verticalLineTo(24.0F);
            pathBuilder2.horizontalLineToRelative(2.0F);
            pathBuilder2.verticalLineToRelative(-3.05F);
            pathBuilder2.curveToRelative(5.053F, -0.501F, 9.0F, -4.765F, 9.0F, -9.95F);
            pathBuilder2.verticalLineTo(9.28F);
            pathBuilder2.arcToRelative(6.5F, 6.5F, false, true, -2.0F, 1.485F);
            SolidFill solidFill3 = VectorPaths.addPath(builder, pathBuilder2.nodes, solidFill2, color);
            VectorPathBuilder pathBuilder3 = VectorPaths.pathFrom(16.835F, 2.12F);
            pathBuilder3.arcToRelative(0.52F, 0.52F, false, false, -0.667F, 0.0F);
            pathBuilder3.arcToRelative(0.44F, 0.44F, false, false, -0.16F, 0.294F);
            pathBuilder3.arcToRelative(3.3F, 3.3F, false, true, -0.63F, 1.566F);
            pathBuilder3.curveToRelative(-0.4F, 0.53F, -1.009F, 0.972F, -1.934F, 1.066F);
            pathBuilder3.arcToRelative(0.5F, 0.5F, false, false, -0.317F, 0.15F);
            pathBuilder3.arcToRelative(0.433F, 0.433F, false, false, 0.0F, 0.61F);
            pathBuilder3.arcToRelative(0.5F, 0.5F, false, false, 0.317F, 0.15F);
            pathBuilder3.curveToRelative(0.925F, 0.092F, 1.534F, 0.534F, 1.935F, 1.064F);
            pathBuilder3.arcToRelative(3.3F, 3.3F, false, true, 0.63F, 1.566F);
            pathBuilder3.arcToRelative(0.44F, 0.44F, false, false, 0.16F, 0.294F);
            pathBuilder3.arcToRelative(0.52F, 0.52F, false, false, 0.666F, 0.0F);
            pathBuilder3.arcToRelative(0.45F, 0.45F, false, false, 0.16F, -0.294F);
            pathBuilder3.arcToRelative(3.3F, 3.3F, false, true, 0.63F, -1.566F);
            pathBuilder3.curveToRelative(0.4F, -0.53F, 1.009F, -0.972F, 1.934F, -1.066F);
            pathBuilder3.arcToRelative(0.5F, 0.5F, false, false, 0.314F, -0.149F);
            pathBuilder3.arcTo(0.44F, 0.44F, false, false, 20.0F, 5.5F);
            pathBuilder3.arcToRelative(0.44F, 0.44F, false, false, -0.127F, -0.303F);
            pathBuilder3.arcToRelative(0.5F, 0.5F, false, false, -0.314F, -0.15F);
            pathBuilder3.curveToRelative(-0.925F, -0.094F, -1.534F, -0.536F, -1.934F, -1.066F);
            pathBuilder3.arcToRelative(3.3F, 3.3F, false, true, -0.63F, -1.566F);
            pathBuilder3.arcToRelative(0.45F, 0.45F, false, false, -0.16F, -0.295F);
            // Second subpath of the third path. Its eight relative curves also add up to zero in
            // both axes, so it closes back at (20.392, 0.041).
            pathBuilder3.moveTo(20.392F, 0.041F);
            pathBuilder3.curveToRelative(-0.175F, 0.508F, -0.577F, 1.12F, -1.35F, 1.364F);
            pathBuilder3.curveToRelative(-0.056F, 0.017F, -0.056F, 0.173F, 0.0F, 0.19F);
            pathBuilder3.curveToRelative(0.774F, 0.245F, 1.175F, 0.856F, 1.35F, 1.364F);
            pathBuilder3.curveToRelative(0.02F, 0.055F, 0.196F, 0.055F, 0.216F, 0.0F);
            pathBuilder3.curveToRelative(0.175F, -0.508F, 0.577F, -1.119F, 1.35F, -1.364F);
            pathBuilder3.curveToRelative(0.056F, -0.017F, 0.056F, -0.173F, 0.0F, -0.19F);
            pathBuilder3.curveToRelative(-0.774F, -0.245F, -1.175F, -0.856F, -1.35F, -1.364F);
            pathBuilder3.curveToRelative(-0.02F, -0.055F, -0.196F, -0.055F, -0.216F, 0.0F);
            VectorImageBuilder.addPath(builder, pathBuilder3.nodes, solidFill3);
            micEnhance24 = builder.build();
            MicEnhance24Cache.vector = micEnhance24;
        }
        // The 16-unit image is the first pair member and the 24-unit image the second; the
        // constructor's second PairKey3 is passed as null.
        PairKey3 pairKey3 = new PairKey3(micEnhance16, micEnhance24);
        INSTANCE = new MicEnhanceIcon(pairKey3, null);
        CREATOR = new IconParcelCreator((byte) 9);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the Parcelable contents flag is 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any MicEnhanceIcon equals any other, whatever vectors it holds, which keeps equals
        // consistent with the fixed hashCode.
        return obj instanceof MicEnhanceIcon;
    }

    @Override
    public final int hashCode() {
        return 1609686396;
    }

    @Override
    public final String toString() {
        return "MicEnhance";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int 1 is written; none of the held vectors go into the parcel.
        parcel.writeInt(1);
    }

    /**
     * The constructor is public, but INSTANCE is the object the static block creates. An icon made
     * elsewhere still equals INSTANCE because of equals above.
     */
    public MicEnhanceIcon(PairKey3 pairKey3, PairKey3 pairKey32) {
        super(pairKey3, pairKey32);
    }
}
