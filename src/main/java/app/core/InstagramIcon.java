/*
 * Defines a singleton icon with two vector images, a 16-unit and a 24-unit version, built from
 * path commands during class initialization. Each image is kept in a static cache, and the build
 * is skipped when that cache is already set. Each size draws one filled path made of two closed
 * contours, then a second path of three circles that uses the brush returned by the first fill
 * call. The two images are paired into the singleton, and a parcel creator constructed with the
 * byte 7 is set up. Equality, hashing and parcelling ignore the images, so every instance behaves
 * the same.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class InstagramIcon extends VectorIcon
{

    /**
     * Singleton built at the end of the static block from both images.
     */
    public static final InstagramIcon INSTAGRAM;
    /**
     * Parcel creator for this icon, constructed with the byte 7.
     */
    public static final Parcelable.Creator<InstagramIcon> CREATOR;

    // Both vector sizes are built once and cached in shared static fields.
    static
    {
        // A non-null cached image is reused as is; only a null cache leads to the build below.
        VectorImage instagram16 = SharedUtils.instagram16;
        if (instagram16 == null) {
            // The builder takes a name and a 16 by 16 size and viewport; the remaining arguments
            // are passed as given.
            ImageVectorBuilder builder = new ImageVectorBuilder("Encore.Vector.Instagram16",
                    16.0F, 16.0F, 16.0F, 16.0F,
                    0L, 0, false, 96);
            int tint = Color3.tint;
            long black = Color2.black;
            SolidBrush brush = new SolidBrush(black);
            // The first contour starts at (8, 1.44), 1.44 units below the top centre, and traces a
            // rounded square inset from the edges with relative curves and arcs before closing
            // near its start.
            VectorPathBuilder outline = MiscUtils2.newLineTo(8.0F, 1.44F);
            outline.curveBy(2.136F, 0.0F, 2.389F, 0.009F, 3.233F, 0.047F);
            outline.curveBy(0.78F, 0.036F, 1.203F, 0.166F, 1.485F, 0.276F);
            outline.curveBy(0.348F, 0.128F, 0.663F, 0.332F, 0.921F, 0.598F);
            outline.curveBy(0.266F, 0.258F, 0.47F, 0.573F, 0.599F, 0.921F);
            outline.curveBy(0.11F, 0.282F, 0.24F, 0.706F, 0.275F, 1.485F);
            outline.curveBy(0.039F, 0.844F, 0.047F, 1.097F, 0.047F, 3.233F);
            outline.smoothCurveBy(-0.008F, 2.389F, -0.047F, 3.232F);
            outline.curveBy(-0.035F, 0.78F, -0.166F, 1.204F, -0.275F, 1.486F);
            outline.arcBy(2.65F, 2.65F, false, true, -1.518F, 1.518F);
            outline.curveBy(-0.282F, 0.11F, -0.706F, 0.24F, -1.486F, 0.275F);
            outline.curveBy(-0.843F, 0.039F, -1.097F, 0.047F, -3.233F, 0.047F);
            outline.smoothCurveBy(-2.39F, -0.008F, -3.232F, -0.047F);
            outline.curveBy(-0.78F, -0.035F, -1.204F, -0.165F, -1.486F, -0.275F);
            outline.arcBy(2.5F, 2.5F, false, true, -0.921F, -0.599F);
            outline.arcBy(2.5F, 2.5F, false, true, -0.599F, -0.92F);
            outline.curveBy(-0.11F, -0.282F, -0.24F, -0.706F, -0.275F, -1.486F);
            outline.curveBy(-0.038F, -0.844F, -0.047F, -1.096F, -0.047F, -3.232F);
            outline.smoothCurveBy(0.009F, -2.39F, 0.047F, -3.233F);
            outline.curveBy(0.036F, -0.78F, 0.166F, -1.203F, 0.275F, -1.485F);
            outline.curveBy(0.129F, -0.348F, 0.333F, -0.663F, 0.599F, -0.921F);
            outline.arcBy(2.5F, 2.5F, false, true, 0.92F, -0.599F);
            outline.curveBy(0.283F, -0.11F, 0.707F, -0.24F, 1.487F, -0.275F);
            outline.curveBy(0.843F, -0.038F, 1.096F, -0.047F, 3.232F, -0.047F);
            outline.lineTo(8.0F, 1.441F);
            outline.close();
            // The second contour starts on the top edge at (8.001, -0.002) and traces the outer
            // rounded square, reaching x 0 and x 16 through the absolute smooth curves. Together
            // with the first contour it outlines a frame about 1.44 units thick.
            outline.moveTo(8.001F, -0.002F);
            outline.curveBy(-2.172F, 0.0F, -2.445F, 0.01F, -3.298F, 0.048F);
            outline.curveBy(-0.854F, 0.04F, -1.435F, 0.176F, -1.943F, 0.373F);
            outline.arcBy(3.9F, 3.9F, false, false, -1.417F, 0.923F);
            outline.curveBy(-0.407F, 0.4F, -0.722F, 0.883F, -0.923F, 1.417F);
            outline.curveBy(-0.198F, 0.508F, -0.333F, 1.09F, -0.372F, 1.942F);
            outline.smoothCurveTo(0.0F, 5.826F, 0.0F, 8.0F);
            outline.curveBy(0.0F, 2.172F, 0.01F, 2.445F, 0.048F, 3.298F);
            outline.curveBy(0.04F, 0.853F, 0.174F, 1.433F, 0.372F, 1.941F);
            outline.curveBy(0.2F, 0.534F, 0.516F, 1.017F, 0.923F, 1.417F);
            outline.curveBy(0.4F, 0.407F, 0.883F, 0.722F, 1.417F, 0.923F);
            outline.curveBy(0.508F, 0.198F, 1.09F, 0.333F, 1.942F, 0.372F);
            outline.smoothCurveBy(1.126F, 0.048F, 3.299F, 0.048F);
            outline.smoothCurveBy(2.445F, -0.01F, 3.298F, -0.048F);
            outline.curveBy(0.853F, -0.04F, 1.433F, -0.174F, 1.94F, -0.372F);
            outline.arcBy(4.1F, 4.1F, false, false, 2.34F, -2.34F);
            outline.curveBy(0.199F, -0.508F, 0.334F, -1.09F, 0.373F, -1.942F);
            outline.smoothCurveTo(16.0F, 10.172F, 16.0F, 7.999F);
            outline.smoothCurveBy(-0.01F, -2.445F, -0.048F, -3.298F);
            outline.curveBy(-0.04F, -0.853F, -0.174F, -1.433F, -0.372F, -1.94F);
            outline.arcBy(3.9F, 3.9F, false, false, -0.923F, -1.418F);
            outline.arcTo(3.9F, 3.9F, false, false, 13.24F, 0.42F);
            outline.curveBy(-0.508F, -0.197F, -1.09F, -0.333F, -1.942F, -0.371F);
            outline.curveBy(-0.851F, -0.041F, -1.125F, -0.05F, -3.298F, -0.05F);
            outline.close();
            // Passes the outline nodes and the black brush to the helper; the brush it returns
            // fills the lens path below.
            SolidBrush lensBrush = MiscUtils2.addFilledPath(builder, outline.nodes, brush, black);
            // Lens circle: starting at (8, 3.892), two arcs of radius 4.108, each spanning 8.216
            // vertically, return to the start. This centres the circle at (8, 8), since 3.892 +
            // 4.108 = 8.
            VectorPathBuilder lens = MiscUtils2.newLineTo(8.0F, 3.892F);
            lens.arcBy(4.108F, 4.108F, true, false, 0.0F, 8.216F);
            lens.arcBy(4.108F, 4.108F, false, false, 0.0F, -8.216F);
            // The relative line moves down 6.775 to (8, 10.667), and two arcs of radius 2.668
            // spanning 5.335 draw an inner circle centred near (8, 8), concentric with the lens
            // circle.
            lens.lineBy(0.0F, 6.775F);
            lens.arcBy(2.668F, 2.668F, true, true, 0.0F, -5.335F);
            lens.arcBy(2.668F, 2.668F, false, true, 0.0F, 5.335F);
            // From (8, 10.667) the line goes to (12.27, 4.689), and two arcs of radius 0.96
            // spanning 1.92 draw a small dot centred at (12.27, 3.729), near the top right.
            lens.lineBy(4.27F, -5.978F);
            lens.arcBy(0.96F, 0.96F, true, false, 0.0F, -1.92F);
            lens.arcBy(0.96F, 0.96F, false, false, 0.0F, 1.92F);
            ImageVectorBuilder.addPath(builder, lens.nodes, lensBrush);
            // The built image is stored in the static cache, so any later read finds it instead of
            // rebuilding.
            instagram16 = builder.build();
            SharedUtils.instagram16 = instagram16;
        }

        // The 24-unit image is cached in a different holder class than the 16-unit one, and its
        // null check works the same way.
        VectorImage instagram24 = SharedIcons.instagram24;
        if (instagram24 == null) {
            // Same argument layout as the 16-unit builder, with a 24 by 24 size and viewport.
            ImageVectorBuilder builder = new ImageVectorBuilder("Encore.Vector.Instagram24",
                    24.0F, 24.0F, 24.0F, 24.0F,
                    0L, 0, false, 96);
            int tint = Color3.tint;
            long black = Color2.black;
            SolidBrush brush = new SolidBrush(black);
            // The first contour starts 3.803 units below the top centre and mixes relative curves
            // with one absolute arc ending at (17.9, 19.8), near the bottom right corner.
            VectorPathBuilder outline = MiscUtils2.newLineTo(12.0F, 3.803F);
            outline.curveBy(2.67F, 0.0F, 2.986F, 0.01F, 4.041F, 0.059F);
            outline.curveBy(0.975F, 0.044F, 1.504F, 0.207F, 1.857F, 0.344F);
            outline.curveBy(0.435F, 0.16F, 0.828F, 0.416F, 1.151F, 0.748F);
            outline.curveBy(0.332F, 0.323F, 0.588F, 0.716F, 0.748F, 1.151F);
            outline.curveBy(0.137F, 0.353F, 0.3F, 0.882F, 0.345F, 1.857F);
            outline.curveBy(0.047F, 1.055F, 0.058F, 1.37F, 0.058F, 4.041F);
            outline.curveBy(0.0F, 2.67F, -0.01F, 2.986F, -0.058F, 4.041F);
            outline.curveBy(-0.045F, 0.975F, -0.208F, 1.505F, -0.345F, 1.857F);
            outline.arcTo(3.32F, 3.32F, false, true, 17.9F, 19.8F);
            outline.curveBy(-0.352F, 0.137F, -0.882F, 0.3F, -1.856F, 0.344F);
            outline.curveBy(-1.055F, 0.048F, -1.371F, 0.058F, -4.041F, 0.058F);
            outline.smoothCurveBy(-2.987F, -0.01F, -4.041F, -0.058F);
            outline.curveBy(-0.975F, -0.044F, -1.505F, -0.207F, -1.857F, -0.344F);
            outline.arcBy(3.1F, 3.1F, false, true, -1.151F, -0.748F);
            outline.arcBy(3.1F, 3.1F, false, true, -0.749F, -1.151F);
            outline.curveBy(-0.137F, -0.353F, -0.3F, -0.883F, -0.344F, -1.857F);
            outline.curveBy(-0.048F, -1.055F, -0.058F, -1.371F, -0.058F, -4.041F);
            outline.smoothCurveBy(0.01F, -2.987F, 0.058F, -4.041F);
            outline.curveBy(0.045F, -0.975F, 0.207F, -1.505F, 0.344F, -1.857F);
            outline.arcBy(3.1F, 3.1F, false, true, 0.749F, -1.151F);
            outline.arcBy(3.1F, 3.1F, false, true, 1.15F, -0.749F);
            outline.curveBy(0.353F, -0.137F, 0.883F, -0.3F, 1.858F, -0.344F);
            outline.curveBy(1.054F, -0.048F, 1.37F, -0.058F, 4.04F, -0.058F);
            outline.close();
            // The outer contour starts at (12.002, 2), so this frame is inset 2 units from the
            // canvas edge instead of touching it as in the 16-unit version, leaving a band about
            // 1.8 units thick.
            outline.moveTo(12.002F, 2.0F);
            outline.curveBy(-2.716F, 0.0F, -3.057F, 0.012F, -4.124F, 0.06F);
            outline.curveBy(-1.066F, 0.05F, -1.793F, 0.22F, -2.428F, 0.466F);
            outline.arcTo(4.9F, 4.9F, false, false, 3.678F, 3.68F);
            outline.arcBy(4.9F, 4.9F, false, false, -1.153F, 1.772F);
            outline.curveBy(-0.247F, 0.635F, -0.416F, 1.363F, -0.465F, 2.427F);
            outline.curveTo(2.012F, 8.943F, 2.0F, 9.286F, 2.0F, 12.002F);
            outline.curveBy(0.0F, 2.715F, 0.012F, 3.056F, 0.06F, 4.123F);
            outline.curveBy(0.05F, 1.066F, 0.218F, 1.791F, 0.465F, 2.426F);
            outline.arcBy(4.9F, 4.9F, false, false, 1.153F, 1.772F);
            outline.curveBy(0.5F, 0.508F, 1.105F, 0.902F, 1.772F, 1.153F);
            outline.curveBy(0.635F, 0.248F, 1.363F, 0.417F, 2.428F, 0.465F);
            outline.smoothCurveBy(1.407F, 0.06F, 4.123F, 0.06F);
            outline.smoothCurveBy(3.056F, -0.01F, 4.123F, -0.06F);
            outline.smoothCurveBy(1.79F, -0.217F, 2.426F, -0.465F);
            outline.arcBy(5.1F, 5.1F, false, false, 2.925F, -2.925F);
            outline.curveBy(0.247F, -0.635F, 0.416F, -1.363F, 0.465F, -2.427F);
            outline.curveBy(0.048F, -1.064F, 0.06F, -1.407F, 0.06F, -4.123F);
            outline.smoothCurveBy(-0.012F, -3.057F, -0.06F, -4.123F);
            outline.curveBy(-0.05F, -1.067F, -0.218F, -1.791F, -0.465F, -2.426F);
            outline.arcBy(4.9F, 4.9F, false, false, -1.153F, -1.771F);
            outline.arcBy(4.9F, 4.9F, false, false, -1.772F, -1.155F);
            outline.curveBy(-0.635F, -0.247F, -1.363F, -0.416F, -2.428F, -0.464F);
            outline.smoothCurveBy(-1.406F, -0.06F, -4.122F, -0.06F);
            outline.close();
            SolidBrush lensBrush = MiscUtils2.addFilledPath(builder, outline.nodes, brush, black);
            // Lens: a radius of 5.135 from (12, 6.867) centres the circle near (12, 12.002). The
            // line down 8.47 to (12, 15.337) starts an inner circle of radius 3.334 on the same
            // centre. The line to (17.338, 7.864) starts a dot of radius 1.2 centred at (17.338,
            // 6.664).
            VectorPathBuilder lens = MiscUtils2.newLineTo(12.0F, 6.867F);
            lens.arcBy(5.135F, 5.135F, true, false, 0.0F, 10.27F);
            lens.arcBy(5.135F, 5.135F, false, false, 0.0F, -10.27F);
            lens.lineBy(0.0F, 8.47F);
            lens.arcBy(3.334F, 3.334F, true, true, 0.0F, -6.67F);
            lens.arcBy(3.334F, 3.334F, false, true, 0.0F, 6.67F);
            lens.lineBy(5.338F, -7.473F);
            lens.arcBy(1.2F, 1.2F, true, false, 0.0F, -2.4F);
            lens.arcBy(1.2F, 1.2F, false, false, 0.0F, 2.4F);
            ImageVectorBuilder.addPath(builder, lens.nodes, lensBrush);
            instagram24 = builder.build();
            SharedIcons.instagram24 = instagram24;
        }

        // Pairs the small and large images; the singleton receives this pair, with null as its
        // second argument.
        PairKey3 icons = new PairKey3(instagram16, instagram24);
        INSTAGRAM = new InstagramIcon(icons, null);
        CREATOR = new IconCreator((byte)7);
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() { return 0; }

    /**
     * Any two instances of this class compare equal whatever images they were constructed with;
     * objects of other types never do.
     */
    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstagramIcon)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash, consistent with equals treating all instances alike.
     */
    @Override
    public final int hashCode() { return -2137597443; }

    @Override
    public final String toString() { return "Instagram"; }

    /**
     * Writes only the int 1; none of the image data goes into the parcel.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) { out.writeInt(1); }

    /**
     * Forwards both pairs to the superclass; instances made here still equal the singleton under
     * equals.
     */
    public InstagramIcon(PairKey3 meta, PairKey3 other) { super(meta, other); }
}
