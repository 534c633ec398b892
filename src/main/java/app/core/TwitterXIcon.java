/*
 * Defines one shared icon made of two vector images: one with path coordinates within 1 to 15, one
 * within 3 to 21. Both are built in the static initializer from path commands with a solid black
 * fill. Each image is first read from a static field on another class, and it is built and stored
 * there only when that field is null, so a cached image is reused. The pair of images backs the
 * twitterX instance. Every instance compares equal, and parceling writes only a single int.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TwitterXIcon extends VectorIcon {

    public static final TwitterXIcon twitterX;
    public static final Parcelable.Creator<TwitterXIcon> CREATOR;


    /**
     * The first argument carries the image pair; the static instance passes null for the second.
     */
    public TwitterXIcon(PairKey3 pairKey3, PairKey3 pressedVector) {
        super(pairKey3, pressedVector);
    }

    static {
        VectorImage imageVector16dp;
        VectorImage imageVector24dp;
        // Lazily build and cache the 16dp vector
        VectorImage imageVector16 = MessagingHelpers.tertiaryTextStyle;
        // A null field means nothing is cached yet; otherwise the stored image is reused as is and
        // no path is rebuilt.
        if (imageVector16 == null) {
            VectorImageBuilder builder = new VectorImageBuilder("Encore.Vector.TwitterX16", 16f, 16f, 16f, 16f, 0L, 0, false, 96);
            int tint = Color3.tint;
            final long black = Color2.black;
            SolidColorBrush fill = new SolidColorBrush(black);
            // Two closed subpaths follow, the second starting at (7.648, 8.852); relative commands
            // add to the current point, so lineToRelative(-0.542, -0.775) from there ends at
            // (7.106, 8.077).
            PathCommandBuilder path = new PathCommandBuilder((byte) 2);
            path.moveTo(9.303f, 6.928f);
            path.lineTo(14.403f, 1.0f);
            path.horizontalLineToRelative(-1.208f);
            path.lineTo(8.766f, 6.147f);
            path.lineTo(5.23f, 1.0f);
            path.horizontalLineTo(1.15f);
            path.lineTo(6.5f, 8.784f);
            path.lineTo(1.15f, 15.0f);
            path.horizontalLineToRelative(1.208f);
            path.lineToRelative(4.676f, -5.436f);
            path.lineTo(10.77f, 15.0f);
            path.horizontalLineToRelative(4.08f);
            path.close();
            path.moveTo(7.648f, 8.852f);
            path.lineToRelative(-0.542f, -0.775f);
            path.lineTo(2.795f, 1.91f);
            path.horizontalLineTo(4.65f);
            path.lineToRelative(3.48f, 4.977f);
            path.lineToRelative(0.541f, 0.775f);
            path.lineToRelative(4.523f, 6.47f);
            path.horizontalLineTo(11.34f);
            path.lineToRelative(-3.691f, -5.28f);
            path.close();
            // The nodes of both subpaths are added as one path, so a single black fill covers them
            // before the image is built.
            VectorImageBuilder.addPath(builder, path.nodes, fill);
            imageVector16dp = builder.build();
            // Storing the built image here lets a later read of this field skip the construction
            // above.
            MessagingHelpers.tertiaryTextStyle = imageVector16dp;
        } else {
            imageVector16dp = imageVector16;
        }
        // Lazily build and cache the 24dp vector
        VectorImage imageVector24 = SharedHelpers2.sharedFactory;
        // Same cache-or-build step for the second image, with its own field and coordinates inside
        // the 24 given to its builder.
        if (imageVector24 == null) {
            VectorImageBuilder builder2 = new VectorImageBuilder("Encore.Vector.TwitterX24", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tint = Color3.tint;
            final long black = Color2.black;
            SolidColorBrush fill = new SolidColorBrush(black);
            PathCommandBuilder path = new PathCommandBuilder((byte) 2);
            path.moveTo(13.676f, 10.622f);
            path.lineTo(20.233f, 3.0f);
            path.horizontalLineToRelative(-1.554f);
            path.lineToRelative(-5.694f, 6.618f);
            path.lineTo(8.438f, 3.0f);
            path.lineTo(3.193f, 3.0f);
            path.lineToRelative(6.877f, 10.007f);
            path.lineTo(3.193f, 21.0f);
            path.horizontalLineToRelative(1.554f);
            path.lineToRelative(6.013f, -6.989f);
            path.lineTo(15.562f, 21.0f);
            path.horizontalLineToRelative(5.245f);
            path.lineToRelative(-7.132f, -10.378f);
            path.close();
            path.moveTo(11.547f, 13.096f);
            path.lineTo(10.851f, 12.099f);
            path.lineTo(5.307f, 4.169f);
            path.horizontalLineToRelative(2.387f);
            path.lineToRelative(4.474f, 6.4f);
            path.lineToRelative(0.696f, 0.996f);
            path.lineToRelative(5.815f, 8.319f);
            path.horizontalLineToRelative(-2.386f);
            path.close();
            VectorImageBuilder.addPath(builder2, path.nodes, fill);
            imageVector24dp = builder2.build();
            SharedHelpers2.sharedFactory = imageVector24dp;
        } else {
            imageVector24dp = imageVector24;
        }
        // The first image goes first in the pair and the second image second.
        twitterX = new TwitterXIcon(new PairKey3(imageVector16dp, imageVector24dp), null);
        CREATOR = new IconCreator((byte) 5);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Any TwitterXIcon equals any other, which keeps equals consistent with the fixed hash below;
     * the wrapped images play no part in it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TwitterXIcon;
    }

    public final int hashCode() {
        return 756866202;
    }

    public final String toString() {
        return "TwitterX";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(1);
    }
}
