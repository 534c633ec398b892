/*
 * Presents an Android Drawable as a Resource2. Drawing goes straight to the Drawable, width and
 * height come from Config2, and the byte size is estimated from them at four bytes per pixel. The
 * wrapper is never shareable, and equality and hashing follow the wrapped Drawable.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements Resource2 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof DrawableImage && MiscUtils.areEqual(this.drawable, ((DrawableImage)object0).drawable);
    }

    @Override
    public final int getHeight() {
        return Config2.heightOf(this.drawable);
    }

    @Override
    public final long getSize() {
        // approximate ARGB_8888 byte size
        long v = ((long)Config2.widthOf(this.drawable)) * 4L * ((long)Config2.heightOf(this.drawable));
        // Widening to long before multiplying keeps large results exact; for example, 30000 x
        // 30000 x 4 = 3,600,000,000 would overflow an int. A negative dimension gives a negative
        // product, which is reported as 0.
        return v < 0L ? 0L : v;
    }

    @Override
    public final int getWidth() {
        return Config2.widthOf(this.drawable);
    }

    @Override
    public final int hashCode() {
        // The constant false mirrors the fixed shareable value that toString prints.
        int hash = this.drawable.hashCode() * 31;
        return Boolean.hashCode(false) + hash;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
