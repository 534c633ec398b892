/*
 * Measures a rectangle as a fixed fraction of its height; for example, a ratio of 0.5 on a rect 40
 * px tall gives 20. Instances with the same ratio are equal, and the hash is taken from the boxed
 * ratio.
 */
package app.core;

import android.graphics.RectF;

import java.util.Arrays;

public final class HeightRatioShape implements RectMeasurer {
    public final float ratio;

    public HeightRatioShape(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final float measure(RectF rectF) {
        return ratio * rectF.height();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeightRatioShape)) {
            return false;
        }
        // Uses primitive float comparison, so a NaN ratio never equals anything, while 0.0 and
        // -0.0 compare equal.
        return ratio == ((HeightRatioShape) obj).ratio;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.ratio)});
    }
}
