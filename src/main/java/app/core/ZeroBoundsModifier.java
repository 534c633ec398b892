/*
 * Layer that lets the base class transform its bounds, then reports them as an empty rectangle at
 * the origin, so it never takes up drawn bounds.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.RectF;

public final class ZeroBoundsModifier extends BaseLayer {
    public ZeroBoundsModifier(TimelineOwner lottieDrawable, LayerParams layer2) {
        super(lottieDrawable, layer2);
    }

    @Override
    public final void transformBounds(RectF rectF, Matrix matrix, boolean bl) {
        super.transformBounds(rectF, matrix, bl);
        rectF.set(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
