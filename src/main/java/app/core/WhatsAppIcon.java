/*
 * Defines one shared vector icon, WHATSAPP, made of a 16dp and a 24dp image, and makes it
 * Parcelable. The static initializer builds each image once from hand-written path commands and
 * stores it in a static cache field on another class. If that cache is already filled, the cached
 * image is reused. Both images are paired in an IconVectors and passed to the VectorIcon
 * superclass. Identity depends on the class alone: equals, hashCode and toString ignore the
 * vectors, and parceling writes only a marker int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class WhatsAppIcon extends VectorIcon {
    /**
     * Shared instance built once by the static initializer below, with the two images as primary
     * vectors and no secondary vectors.
     */
    public static final WhatsAppIcon WHATSAPP;
    /**
     * Android's unparcelling looks up this static field by name, so it must stay public, static
     * and assigned.
     */
    public static final Parcelable.Creator<WhatsAppIcon> CREATOR;

    static {
        // The 16dp image is taken from WhatsApp16Vector.cached when present, so the path below is
        // built only while that cache is empty; once built, it is written back at the end of this
        // branch.
        VectorImage whatsapp16dp = WhatsApp16Vector.cached;
        if (whatsapp16dp == null) {
            // All four size arguments are 16, so the drawing size and the viewport agree and the
            // path coordinates below map one to one onto the image.
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Encore.Vector.WhatsApp16", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
            int i = Color3.DEFAULT;
            long j = Color2.DEFAULT_COLOR;
            // A single solid fill in Color2.DEFAULT_COLOR is used for the whole path, so the image
            // has one colour.
            SolidBrush solidBrush = new SolidBrush(j);
            // Nodes accumulate in pathBuilders.nodes in call order, and that list is later handed
            // to addPath as the whole path.
            VectorPathBuilder pathBuilders = new VectorPathBuilder((byte) 2);
            // Outer contour: from (1.08, 8.063), the reflective curve ends at (2.071, 11.643). The
            // lines to (0.825, 15.373) and then (4.659, 14.143) form the pointed corner at the
            // bottom left. The arcs of radius about 7 then run round towards the start before
            // close.
            pathBuilders.moveTo(1.08f, 8.063f);
            pathBuilders.reflectiveCurveToRelative(0.0f, 1.937f, 0.991f, 3.58f);
            pathBuilders.lineToRelative(-1.246f, 3.73f);
            pathBuilders.lineToRelative(3.834f, -1.23f);
            pathBuilders.arcToRelative(6.8f, 6.8f, false, false, 3.349f, 0.865f);
            pathBuilders.reflectiveCurveToRelative(1.413f, 0.0f, 2.694f, -0.552f);
            pathBuilders.arcToRelative(7.0f, 7.0f, false, false, 2.21f, -1.48f);
            pathBuilders.arcToRelative(6.9f, 6.9f, false, false, 1.477f, -2.214f);
            pathBuilders.arcToRelative(6.8f, 6.8f, false, false, 0.548f, -2.699f);
            pathBuilders.reflectiveCurveToRelative(0.0f, -1.411f, -0.548f, -2.698f);
            pathBuilders.arcToRelative(7.0f, 7.0f, false, false, -1.476f, -2.218f);
            pathBuilders.arcToRelative(6.9f, 6.9f, false, false, -2.21f, -1.48f);
            pathBuilders.arcToRelative(6.8f, 6.8f, false, false, -2.695f, -0.548f);
            pathBuilders.reflectiveCurveToRelative(-1.413f, 0.0f, -2.695f, 0.548f);
            pathBuilders.arcToRelative(6.9f, 6.9f, false, false, -2.21f, 1.48f);
            pathBuilders.arcToRelative(7.0f, 7.0f, false, false, -1.476f, 2.218f);
            pathBuilders.arcToRelative(6.8f, 6.8f, false, false, -0.548f, 2.698f);
            pathBuilders.close();
            // Inner contour, started with an absolute move; its arcs set the sweep flag to true
            // where the outer contour's are false, so it winds the opposite way round inside the
            // outer one.
            pathBuilders.moveTo(4.833f, 12.889f);
            pathBuilders.lineTo(2.619f, 13.595f);
            pathBuilders.lineTo(3.341f, 11.452f);
            pathBuilders.arcToRelative(5.64f, 5.64f, false, true, -1.103f, -3.389f);
            pathBuilders.reflectiveCurveToRelative(0.0f, -1.174f, 0.456f, -2.246f);
            pathBuilders.arcToRelative(5.8f, 5.8f, false, true, 1.23f, -1.845f);
            pathBuilders.arcToRelative(5.8f, 5.8f, false, true, 1.842f, -1.234f);
            pathBuilders.arcToRelative(5.6f, 5.6f, false, true, 2.242f, -0.46f);
            pathBuilders.reflectiveCurveToRelative(1.174f, 0.0f, 2.242f, 0.46f);
            pathBuilders.arcToRelative(5.8f, 5.8f, false, true, 1.837f, 1.234f);
            pathBuilders.arcToRelative(5.8f, 5.8f, false, true, 1.226f, 1.845f);
            pathBuilders.reflectiveCurveToRelative(0.457f, 1.072f, 0.457f, 2.246f);
            pathBuilders.reflectiveCurveToRelative(0.0f, 1.175f, -0.457f, 2.243f);
            pathBuilders.arcToRelative(5.8f, 5.8f, false, true, -1.226f, 1.84f);
            pathBuilders.arcToRelative(5.8f, 5.8f, false, true, -1.837f, 1.235f);
            pathBuilders.arcToRelative(5.6f, 5.6f, false, true, -2.242f, 0.46f);
            // This arc ends the inner contour with no close, and its end point becomes the origin
            // for the relative move that follows.
            pathBuilders.arcToRelative(5.65f, 5.65f, false, true, -3.175f, -0.952f);
            // The relative move starts the inner glyph from the end of the previous arc, so
            // changing any inner-contour segment above shifts this whole glyph.
            pathBuilders.moveToRelative(5.238f, -3.873f);
            pathBuilders.arcToRelative(0.43f, 0.43f, false, false, -0.218f, -0.048f);
            pathBuilders.reflectiveCurveToRelative(-0.099f, 0.008f, -0.186f, 0.12f);
            pathBuilders.reflectiveCurveToRelative(-0.23f, 0.317f, -0.588f, 0.674f);
            pathBuilders.reflectiveCurveToRelative(-0.142f, 0.16f, -0.38f, 0.032f);
            pathBuilders.lineToRelative(-0.191f, -0.096f);
            pathBuilders.arcToRelative(9.0f, 9.0f, false, true, -0.333f, -0.174f);
            pathBuilders.arcToRelative(4.0f, 4.0f, false, true, -0.393f, -0.262f);
            pathBuilders.arcToRelative(4.0f, 4.0f, false, true, -0.472f, -0.405f);
            pathBuilders.arcToRelative(4.6f, 4.6f, false, true, -0.937f, -1.262f);
            pathBuilders.arcToRelative(0.3f, 0.3f, false, true, -0.048f, -0.115f);
            pathBuilders.arcToRelative(0.16f, 0.16f, false, true, 0.02f, -0.103f);
            pathBuilders.arcToRelative(0.3f, 0.3f, false, true, 0.048f, -0.071f);
            pathBuilders.lineToRelative(0.067f, -0.068f);
            pathBuilders.arcToRelative(1.0f, 1.0f, false, false, 0.084f, -0.083f);
            pathBuilders.arcToRelative(5.0f, 5.0f, false, true, 0.194f, -0.218f);
            pathBuilders.reflectiveCurveToRelative(0.072f, -0.08f, 0.19f, -0.286f);
            pathBuilders.reflectiveCurveToRelative(0.072f, -0.127f, -0.007f, -0.318f);
            pathBuilders.lineToRelative(-0.108f, -0.281f);
            pathBuilders.lineToRelative(-0.218f, -0.588f);
            // This segment and the RelativePointNode below are built as node objects and appended
            // straight to nodes; because nodes is the builder's own list, they land in order
            // between the surrounding builder calls.
            AbsoluteCurveNode curveNode = new AbsoluteCurveNode(6.468f, 5.12f, 6.43f, 5.0f);
            ArrayList nodes = pathBuilders.nodes;
            nodes.add(curveNode);
            pathBuilders.lineToRelative(-0.06f, -0.127f);
            pathBuilders.arcToRelative(0.5f, 0.5f, false, false, -0.115f, -0.147f);
            pathBuilders.arcToRelative(0.14f, 0.14f, false, false, -0.064f, -0.028f);
            // An absolute line in the middle of a run of relative commands pins this point at
            // (6.14, 4.69), whatever the segments before it do.
            pathBuilders.lineTo(6.14f, 4.69f);
            pathBuilders.horizontalLineToRelative(-0.1f);
            pathBuilders.reflectiveCurveToRelative(-0.31f, -0.023f, -0.342f, -0.023f);
            pathBuilders.arcToRelative(0.6f, 0.6f, false, false, -0.476f, 0.198f);
            pathBuilders.lineToRelative(-0.067f, 0.068f);
            pathBuilders.lineToRelative(-0.084f, 0.087f);
            pathBuilders.lineToRelative(-0.087f, 0.103f);
            pathBuilders.arcToRelative(1.6f, 1.6f, false, false, -0.198f, 0.29f);
            pathBuilders.arcToRelative(1.0f, 1.0f, false, false, -0.088f, 0.186f);
            pathBuilders.lineToRelative(-0.067f, 0.207f);
            pathBuilders.arcToRelative(2.0f, 2.0f, false, false, -0.056f, 0.246f);
            pathBuilders.arcToRelative(3.0f, 3.0f, false, false, -0.027f, 0.273f);
            pathBuilders.reflectiveCurveToRelative(-0.032f, 0.834f, 0.65f, 1.858f);
            pathBuilders.lineToRelative(0.088f, 0.15f);
            pathBuilders.arcToRelative(13.0f, 13.0f, false, false, 0.539f, 0.75f);
            pathBuilders.reflectiveCurveToRelative(0.19f, 0.25f, 0.433f, 0.504f);
            pathBuilders.reflectiveCurveToRelative(0.242f, 0.255f, 0.52f, 0.508f);
            pathBuilders.arcToRelative(5.0f, 5.0f, false, false, 1.341f, 0.874f);
            pathBuilders.reflectiveCurveToRelative(0.509f, 0.221f, 0.861f, 0.352f);
            nodes.add(new RelativePointNode(0.564f, 0.171f));
            pathBuilders.reflectiveCurveToRelative(0.21f, 0.04f, 0.305f, 0.048f);
            pathBuilders.arcToRelative(0.7f, 0.7f, false, false, 0.214f, -0.02f);
            pathBuilders.arcToRelative(1.0f, 1.0f, false, true, 0.167f, -0.028f);
            pathBuilders.reflectiveCurveToRelative(0.27f, -0.015f, 0.687f, -0.262f);
            pathBuilders.reflectiveCurveToRelative(0.416f, -0.246f, 0.535f, -0.532f);
            pathBuilders.arcToRelative(2.3f, 2.3f, false, false, 0.143f, -0.547f);
            pathBuilders.reflectiveCurveToRelative(0.032f, -0.263f, -0.008f, -0.294f);
            pathBuilders.reflectiveCurveToRelative(-0.03f, -0.055f, -0.333f, -0.222f);
            pathBuilders.reflectiveCurveToRelative(-1.0f, -0.548f, -1.183f, -0.62f);
            // Closes the glyph; there is only one addPath call, so all three contours share the
            // same fill and brush.
            pathBuilders.close();
            // nodes is the same list the builder filled, so it includes the two directly appended
            // nodes.
            ImageVectorBuilder.addPath(imageVectorBuilder, nodes, solidBrush);
            whatsapp16dp = imageVectorBuilder.build();
            // Stored in the shared cache so that a later reader of WhatsApp16Vector.cached gets
            // this image without rebuilding it.
            WhatsApp16Vector.cached = whatsapp16dp;
        }
        // The same build-once pattern is used for the 24dp image, cached in BitSplitter.cached.
        VectorImage whatsapp24dp = BitSplitter.cached;
        if (whatsapp24dp == null) {
            // All four size arguments are 24, so the path coordinates below are in image units.
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Encore.Vector.WhatsApp24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i2 = Color3.DEFAULT;
            long j2 = Color2.DEFAULT_COLOR;
            SolidBrush solidBrush2 = new SolidBrush(j2);
            // The builder comes from VectorPaths.startPath with the first point, where the 16dp
            // path used the constructor and a separate moveTo.
            VectorPathBuilder pathBuilders2 = VectorPaths.startPath(2.485f, 12.087f);
            // Outer contour: from (2.485, 12.087), the arc ends at (3.848, 17.009). The lines to
            // (2.134, 22.138) and then (7.406, 20.447) form the bottom-left corner, as in the 16dp
            // version.
            pathBuilders2.arcToRelative(9.35f, 9.35f, false, false, 1.363f, 4.922f);
            pathBuilders2.lineToRelative(-1.714f, 5.129f);
            pathBuilders2.lineToRelative(5.272f, -1.691f);
            pathBuilders2.arcToRelative(9.36f, 9.36f, false, false, 4.605f, 1.189f);
            pathBuilders2.reflectiveCurveToRelative(1.943f, 0.0f, 3.704f, -0.76f);
            pathBuilders2.arcToRelative(9.6f, 9.6f, false, false, 3.039f, -2.034f);
            pathBuilders2.arcToRelative(9.5f, 9.5f, false, false, 2.03f, -3.044f);
            pathBuilders2.arcToRelative(9.4f, 9.4f, false, false, 0.754f, -3.711f);
            pathBuilders2.reflectiveCurveToRelative(0.0f, -1.942f, -0.753f, -3.71f);
            pathBuilders2.arcToRelative(9.6f, 9.6f, false, false, -2.03f, -3.05f);
            pathBuilders2.arcToRelative(9.5f, 9.5f, false, false, -3.038f, -2.035f);
            pathBuilders2.arcToRelative(9.3f, 9.3f, false, false, -3.706f, -0.753f);
            pathBuilders2.arcToRelative(9.3f, 9.3f, false, false, -3.706f, 0.753f);
            pathBuilders2.arcToRelative(9.5f, 9.5f, false, false, -3.038f, 2.035f);
            pathBuilders2.arcToRelative(9.6f, 9.6f, false, false, -2.03f, 3.05f);
            pathBuilders2.arcToRelative(9.4f, 9.4f, false, false, -0.753f, 3.71f);
            pathBuilders2.close();
            // Inner contour, again with sweep flag true where the outer contour's arcs use false.
            pathBuilders2.moveTo(7.645f, 18.722f);
            pathBuilders2.lineTo(4.601f, 19.693f);
            pathBuilders2.lineTo(5.594f, 16.746f);
            pathBuilders2.arcToRelative(7.76f, 7.76f, false, true, -1.517f, -4.66f);
            pathBuilders2.arcToRelative(7.8f, 7.8f, false, true, 0.627f, -3.088f);
            pathBuilders2.arcToRelative(8.0f, 8.0f, false, true, 1.692f, -2.537f);
            pathBuilders2.arcToRelative(8.0f, 8.0f, false, true, 2.532f, -1.696f);
            pathBuilders2.arcToRelative(7.7f, 7.7f, false, true, 3.083f, -0.633f);
            pathBuilders2.reflectiveCurveToRelative(1.616f, 0.0f, 3.083f, 0.633f);
            // The one absolute arc in this contour fixes its end at (17.62, 6.46), and the
            // relative segments after it are measured from there.
            pathBuilders2.arcTo(8.0f, 8.0f, false, true, 17.62f, 6.46f);
            pathBuilders2.arcToRelative(8.0f, 8.0f, false, true, 1.685f, 2.537f);
            pathBuilders2.reflectiveCurveToRelative(0.63f, 1.474f, 0.629f, 3.089f);
            pathBuilders2.arcToRelative(7.8f, 7.8f, false, true, -0.629f, 3.084f);
            pathBuilders2.arcToRelative(8.0f, 8.0f, false, true, -1.685f, 2.53f);
            pathBuilders2.arcToRelative(8.0f, 8.0f, false, true, -2.526f, 1.698f);
            pathBuilders2.arcToRelative(7.7f, 7.7f, false, true, -3.083f, 0.632f);
            pathBuilders2.arcToRelative(7.77f, 7.77f, false, true, -4.366f, -1.309f);
            // Unlike the 16dp path, the inner contour is closed here before the next move.
            pathBuilders2.close();
            // The glyph starts at absolute (14.848, 13.397), so it does not depend on where the
            // inner contour ends, unlike the relative start in the 16dp path.
            pathBuilders2.moveTo(14.848f, 13.397f);
            pathBuilders2.arcToRelative(0.6f, 0.6f, false, false, -0.3f, -0.066f);
            pathBuilders2.reflectiveCurveToRelative(-0.136f, 0.01f, -0.256f, 0.165f);
            pathBuilders2.reflectiveCurveToRelative(-0.316f, 0.436f, -0.808f, 0.927f);
            pathBuilders2.reflectiveCurveToRelative(-0.196f, 0.218f, -0.523f, 0.044f);
            pathBuilders2.lineToRelative(-0.263f, -0.132f);
            pathBuilders2.arcToRelative(13.0f, 13.0f, false, true, -0.457f, -0.24f);
            pathBuilders2.arcToRelative(6.0f, 6.0f, false, true, -0.54f, -0.36f);
            pathBuilders2.arcToRelative(5.6f, 5.6f, false, true, -0.65f, -0.557f);
            pathBuilders2.arcToRelative(6.4f, 6.4f, false, true, -1.288f, -1.735f);
            pathBuilders2.arcToRelative(0.4f, 0.4f, false, true, -0.066f, -0.158f);
            pathBuilders2.arcToRelative(0.22f, 0.22f, false, true, 0.027f, -0.142f);
            pathBuilders2.arcToRelative(0.4f, 0.4f, false, true, 0.066f, -0.097f);
            pathBuilders2.lineToRelative(0.093f, -0.094f);
            pathBuilders2.arcToRelative(1.0f, 1.0f, false, false, 0.115f, -0.114f);
            pathBuilders2.arcToRelative(7.0f, 7.0f, false, true, 0.267f, -0.3f);
            pathBuilders2.reflectiveCurveToRelative(0.099f, -0.11f, 0.261f, -0.393f);
            pathBuilders2.reflectiveCurveToRelative(0.1f, -0.174f, -0.01f, -0.437f);
            pathBuilders2.lineToRelative(-0.148f, -0.387f);
            pathBuilders2.lineToRelative(-0.3f, -0.808f);
            pathBuilders2.arcToRelative(18.0f, 18.0f, false, true, -0.227f, -0.638f);
            // An absolute line to (9.76, 7.7) inside the relative run, matching the pinned point
            // in the 16dp glyph.
            pathBuilders2.lineTo(9.76f, 7.7f);
            pathBuilders2.arcToRelative(0.7f, 0.7f, false, false, -0.158f, -0.202f);
            pathBuilders2.arcToRelative(0.2f, 0.2f, false, false, -0.088f, -0.038f);
            pathBuilders2.lineToRelative(-0.07f, -0.011f);
            pathBuilders2.horizontalLineToRelative(-0.138f);
            pathBuilders2.reflectiveCurveToRelative(-0.425f, -0.032f, -0.47f, -0.032f);
            pathBuilders2.reflectiveCurveToRelative(-0.36f, -0.022f, -0.655f, 0.272f);
            pathBuilders2.lineToRelative(-0.092f, 0.094f);
            pathBuilders2.arcToRelative(3.0f, 3.0f, false, false, -0.115f, 0.12f);
            pathBuilders2.lineToRelative(-0.12f, 0.141f);
            pathBuilders2.reflectiveCurveToRelative(-0.087f, 0.103f, -0.142f, 0.186f);
            pathBuilders2.arcToRelative(4.0f, 4.0f, false, false, -0.13f, 0.213f);
            pathBuilders2.arcToRelative(1.5f, 1.5f, false, false, -0.121f, 0.256f);
            pathBuilders2.reflectiveCurveToRelative(-0.044f, 0.125f, -0.092f, 0.284f);
            pathBuilders2.arcToRelative(2.0f, 2.0f, false, false, -0.077f, 0.338f);
            pathBuilders2.reflectiveCurveToRelative(-0.028f, 0.18f, -0.037f, 0.376f);
            pathBuilders2.reflectiveCurveToRelative(-0.045f, 1.146f, 0.893f, 2.555f);
            pathBuilders2.lineToRelative(0.121f, 0.206f);
            pathBuilders2.arcToRelative(18.0f, 18.0f, false, false, 0.741f, 1.031f);
            pathBuilders2.reflectiveCurveToRelative(0.262f, 0.344f, 0.596f, 0.693f);
            pathBuilders2.reflectiveCurveToRelative(0.333f, 0.35f, 0.715f, 0.699f);
            pathBuilders2.arcToRelative(7.0f, 7.0f, false, false, 1.844f, 1.201f);
            pathBuilders2.reflectiveCurveToRelative(0.698f, 0.304f, 1.184f, 0.484f);
            pathBuilders2.reflectiveCurveToRelative(0.485f, 0.18f, 0.775f, 0.235f);
            pathBuilders2.reflectiveCurveToRelative(0.289f, 0.056f, 0.42f, 0.066f);
            pathBuilders2.arcToRelative(1.0f, 1.0f, false, false, 0.294f, -0.027f);
            pathBuilders2.reflectiveCurveToRelative(0.165f, -0.039f, 0.23f, -0.039f);
            pathBuilders2.reflectiveCurveToRelative(0.37f, -0.021f, 0.944f, -0.36f);
            pathBuilders2.reflectiveCurveToRelative(0.571f, -0.338f, 0.736f, -0.731f);
            pathBuilders2.reflectiveCurveToRelative(0.152f, -0.393f, 0.196f, -0.752f);
            pathBuilders2.reflectiveCurveToRelative(0.045f, -0.36f, -0.01f, -0.405f);
            pathBuilders2.reflectiveCurveToRelative(-0.044f, -0.075f, -0.459f, -0.305f);
            pathBuilders2.reflectiveCurveToRelative(-1.375f, -0.753f, -1.626f, -0.852f);
            pathBuilders2.close();
            // Every 24dp segment goes through builder methods, so pathBuilders2.nodes holds the
            // full path in call order.
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilders2.nodes, solidBrush2);
            whatsapp24dp = imageVectorBuilder2.build();
            BitSplitter.cached = whatsapp24dp;
        }
        // Pairs the images in 16dp then 24dp order as the primary vectors.
        IconVectors iconVectors = new IconVectors(whatsapp16dp, whatsapp24dp);
        // Secondary vectors are passed to VectorIcon as null.
        WHATSAPP = new WhatsAppIcon(iconVectors, null);
        // Assigned last in the static initializer; IconCreator receives the byte 8 as given.
        CREATOR = new IconCreator((byte) 8);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the Parcelable content flags are 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the class is compared, so any two instances are equal, whatever vectors they were
        // built with.
        if (!(obj instanceof WhatsAppIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same hash for every instance, which keeps hashCode consistent with the class-only
        // equality above.
        return 1033578951;
    }

    @Override
    public final String toString() {
        // Constant label, independent of the vectors.
        return "WhatsApp";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the int 1 is written; neither image goes into the parcel, so a reader sees just
        // this marker.
        parcel.writeInt(1);
    }

    /**
     * Public, so other instances can be made, but by the equals above any such instance still
     * equals WHATSAPP.
     */
    public WhatsAppIcon(IconVectors primary, IconVectors secondary) {
        super(primary, secondary);
    }
}
