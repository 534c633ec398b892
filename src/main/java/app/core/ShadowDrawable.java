/*
 * Abstract Drawable base exposing a zero default alpha and the cosine of 45 degrees, about 0.7071.
 */
package app.core;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable {
    public static final int DEFAULT_ALPHA;
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    static {
        DEFAULT_ALPHA = 0;
    }
}
