/*
 * Draws a solid-colour rectangle, solidWidth by solidHeight, filled with the model's solidColor or
 * a colour from a callback. Bounds come from mapping that rectangle through the base class's
 * tempMatrix. Drawing maps the four corners through the given matrix into a reusable Path. Value
 * callbacks for the colour filter and for property Integer 1 override the static values. The
 * paint's alpha combines the colour's alpha, the layer opacity and the parent alpha.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeFillLayer extends AnimatedLayer {

    public final LayerModel layer;
    public final RectF bounds = new RectF();
    public final LayerPaint fillPaint = new LayerPaint();
    public final float[] cornerPoints = new float[8];
    public final Path path = new Path();
    public CallbackAnimatedValue colorFilterValue;
    public CallbackAnimatedValue fillColorValue;

    public ShapeFillLayer(final TimelineOwner lottieDrawable, final LayerModel layer) {
        super(lottieDrawable, layer);
        this.layer = layer;
        this.fillPaint.setAlpha(0);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setColor(layer.solidColor);
    }

    @Override
    public final void transformBounds(final RectF rectF, final Matrix matrix, final boolean b) {
        super.transformBounds(rectF, matrix, b);
        // Recomputed from the model size on every call, using tempMatrix after
        // super.transformBounds has run.
        this.bounds.set(0.0f, 0.0f, (float)this.layer.solidWidth, (float)this.layer.solidHeight);
        this.tempMatrix.mapRect(this.bounds);
        rectF.set(this.bounds);
    }

    @Override
    public final void setValueCallback(final Object property, final TypedDelegate callback) {
        super.setValueCallback(property, callback);
        if (property == LayerProperties.COLOR_FILTER) {
            this.colorFilterValue = new CallbackAnimatedValue(null, callback);
            return;
        }
        // A reference comparison with a boxed 1 works because Integer.valueOf caches small values,
        // so callers passing 1 hand in the same instance.
        if (property == Integer.valueOf(1)) {
            this.fillColorValue = new CallbackAnimatedValue(null, callback);
        }
    }

    @Override
    public final void drawContent(final Canvas canvas, final Matrix matrix, final int parentAlpha) {
        final int colorAlpha = Color.alpha(this.layer.solidColor);
        // If the model colour is fully transparent, nothing is drawn, even when a callback would
        // supply another colour.
        if (colorAlpha == 0) {
            return;
        }
        final CallbackAnimatedValue fillColorValue = this.fillColorValue;
        Integer n;
        if (fillColorValue == null) {
            n = null;
        }
        else {
            n = (Integer)fillColorValue.getValue();
        }
        final LayerPaint fillPaint = this.fillPaint;
        if (n != null) {
            fillPaint.setColor(n.intValue());
        }
        else {
            fillPaint.setColor(this.layer.solidColor);
        }
        final AnimatedValue opacity = this.transform.opacity;
        // Opacity runs from 0 to 100, and a missing opacity counts as 100. Example: colour alpha
        // 255, opacity 50 and parentAlpha 255 give 1.0 × 0.5 × 1.0 × 255 = 127.5, truncated to
        // 127.
        final int paintAlpha = (int)(colorAlpha / 255.0f * (opacity == null ? 100 : ((Integer)opacity.getValue()).intValue()) / 100.0f * (parentAlpha / 255.0f) * 255.0f);
        fillPaint.setAlpha(paintAlpha);
        final CallbackAnimatedValue colorFilterValue = this.colorFilterValue;
        if (colorFilterValue != null) {
            fillPaint.setColorFilter((ColorFilter)colorFilterValue.getValue());
        }
        if (paintAlpha > 0) {
            // Corners in the order top-left, top-right, bottom-right, bottom-left, mapped in place
            // so the path follows any rotation or skew in the matrix.
            final float[] cornerPoints = this.cornerPoints;
            cornerPoints[0] = 0.0f;
            cornerPoints[1] = 0.0f;
            final float width = cornerPoints[2] = this.layer.solidWidth;
            cornerPoints[3] = 0.0f;
            cornerPoints[4] = width;
            final float height = cornerPoints[5] = this.layer.solidHeight;
            cornerPoints[6] = 0.0f;
            cornerPoints[7] = height;
            matrix.mapPoints(cornerPoints);
            final Path path = this.path;
            // Clears the previous draw's path, because the same Path object is reused on every
            // draw.
            path.reset();
            path.moveTo(cornerPoints[0], cornerPoints[1]);
            path.lineTo(cornerPoints[2], cornerPoints[3]);
            path.lineTo(cornerPoints[4], cornerPoints[5]);
            path.lineTo(cornerPoints[6], cornerPoints[7]);
            path.lineTo(cornerPoints[0], cornerPoints[1]);
            path.close();
            canvas.drawPath(path, fillPaint);
        }
    }
}
