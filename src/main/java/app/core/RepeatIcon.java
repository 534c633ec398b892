/*
 * Defines the repeat icon as one stateless instance made from two vector images, a 16-unit one and
 * a 24-unit one. The static initializer builds each image only when its shared static slot,
 * SharedHelpers.secondaryFontAxis or CommonUtils2.secondaryCache, is null, and then stores it
 * there. Any code reading those slots afterwards gets the same image objects. Equality, hashing
 * and parceling carry no image data: every RepeatIcon equals every other one.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class RepeatIcon extends VectorIcon {
    public static final Parcelable.Creator<RepeatIcon> CREATOR;
    public static final RepeatIcon repeatIcon;

    static {
        VectorImage secondaryFontAxis3;
        // If another class has already stored an image in this slot, that image is used as the
        // 16-unit image unchanged and no path is built.
        if ((secondaryFontAxis3 = SharedHelpers.secondaryFontAxis) == null) {
            // Width, height and both viewport sides are 16, so every coordinate in the path below
            // lies in a 16-by-16 box.
            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Encore.Vector.Repeat16", 16.0f, 16.0f, 16.0f, 16.0f, 0L, 0, false, 96);
            final int fillType = Color3.defaultFillType;
            final long black = Color2.black;
            final SolidBrush solidBrush = new SolidBrush(black);
            // The outline starts at (0, 4.75) in that 16-unit space.
            final jg2 pathBuilder = MiscUtils2.newLineTo(0.0f, 4.75f);
            pathBuilder.g(3.75f, 3.75f, false, true, 3.75f, 1.0f);
            pathBuilder.n(8.5f);
            pathBuilder.g(3.75f, 3.75f, false, true, 16.0f, 4.75f);
            pathBuilder.w(5.0f);
            pathBuilder.h(3.75f, 3.75f, false, true, -3.75f, 3.75f);
            pathBuilder.m(9.81f);
            pathBuilder.p(1.018f, 1.018f);
            pathBuilder.h(0.75f, 0.75f, true, true, -1.06f, 1.06f);
            pathBuilder.o(6.939f, 12.75f);
            pathBuilder.p(2.829f, -2.828f);
            pathBuilder.h(0.75f, 0.75f, true, true, 1.06f, 1.06f);
            pathBuilder.o(9.811f, 12.0f);
            pathBuilder.n(2.439f);
            pathBuilder.h(2.25f, 2.25f, false, false, 2.25f, -2.25f);
            pathBuilder.w(-5.0f);
            pathBuilder.h(2.25f, 2.25f, false, false, -2.25f, -2.25f);
            pathBuilder.n(-8.5f);
            pathBuilder.g(2.25f, 2.25f, false, false, 1.5f, 4.75f);
            pathBuilder.w(5.0f);
            pathBuilder.g(2.25f, 2.25f, false, false, 3.75f, 12.0f);
            pathBuilder.m(5.0f);
            pathBuilder.w(1.5f);
            pathBuilder.m(3.75f);
            pathBuilder.g(3.75f, 3.75f, false, true, 0.0f, 9.75f);
            pathBuilder.i();
            // The finished path is added with a solid black brush, giving the icon a single
            // colour.
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.a, solidBrush);
            secondaryFontAxis3 = imageVectorBuilder.build();
            // Storing the built image makes later reads of this slot skip the construction above.
            SharedHelpers.secondaryFontAxis = secondaryFontAxis3;
        }
        VectorImage secondaryCache;
        // This repeats the same build-once pattern for the 24-unit image, keyed on
        // CommonUtils2.secondaryCache, with its path starting at (6, 2) in a 24-by-24 box.
        if ((secondaryCache = CommonUtils2.secondaryCache) == null) {
            final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Encore.Vector.Repeat24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int fillType2 = Color3.defaultFillType;
            final long black2 = Color2.black;
            final SolidBrush solidBrush2 = new SolidBrush(black2);
            final jg2 pathBuilder2 = MiscUtils2.newLineTo(6.0f, 2.0f);
            pathBuilder2.h(5.0f, 5.0f, false, false, -5.0f, 5.0f);
            pathBuilder2.w(8.0f);
            pathBuilder2.h(5.0f, 5.0f, false, false, 5.0f, 5.0f);
            pathBuilder2.n(1.0f);
            pathBuilder2.w(-2.0f);
            pathBuilder2.m(6.0f);
            pathBuilder2.h(3.0f, 3.0f, false, true, -3.0f, -3.0f);
            pathBuilder2.v(7.0f);
            pathBuilder2.h(3.0f, 3.0f, false, true, 3.0f, -3.0f);
            pathBuilder2.n(12.0f);
            pathBuilder2.h(3.0f, 3.0f, false, true, 3.0f, 3.0f);
            pathBuilder2.w(8.0f);
            pathBuilder2.h(3.0f, 3.0f, false, true, -3.0f, 3.0f);
            pathBuilder2.n(-4.798f);
            pathBuilder2.p(1.298f, -1.298f);
            pathBuilder2.h(1.0f, 1.0f, true, false, -1.414f, -1.414f);
            pathBuilder2.o(9.373f, 19.0f);
            pathBuilder2.p(3.713f, 3.712f);
            pathBuilder2.h(1.0f, 1.0f, false, false, 1.414f, -1.414f);
            pathBuilder2.o(13.202f, 20.0f);
            pathBuilder2.m(18.0f);
            pathBuilder2.h(5.0f, 5.0f, false, false, 5.0f, -5.0f);
            pathBuilder2.v(7.0f);
            pathBuilder2.h(5.0f, 5.0f, false, false, -5.0f, -5.0f);
            pathBuilder2.i();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.a, solidBrush2);
            secondaryCache = imageVectorBuilder2.build();
            CommonUtils2.secondaryCache = secondaryCache;
        }
        // The pair holds the 16-unit image first and the 24-unit one second; the second
        // constructor argument is null.
        repeatIcon = new RepeatIcon(new PairKey3(secondaryFontAxis3, secondaryCache), null);
        CREATOR = new IconParcelCreator((byte)22);
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Any two RepeatIcon objects compare equal because neither carries distinguishing state,
        // which is why the hash code is a constant.
        return this == o || o instanceof RepeatIcon;
    }

    @Override
    public final int hashCode() {
        return 1522628400;
    }

    @Override
    public final String toString() {
        return "Repeat";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Only the int 1 is written; nothing of the images goes into the parcel.
        parcel.writeInt(1);
    }

    public RepeatIcon(final PairKey3 primary, final PairKey3 secondary) {
        super(primary, secondary);
    }
}
