/*
 * Interpolates keyframe values of the kind fixed at construction: 0 for FloatInterpolator
 * gradients, 1 for PointF and 2 for Vector2. Each instance owns one cache object that every call
 * overwrites and returns, so a caller must copy a result before making the next call. For points
 * and vectors, an evaluator set on the base class may supply the value first. Otherwise the
 * endpoints are blended linearly by progress.
 */
package app.core;

import android.graphics.PointF;

import java.util.List;

public final class MultiTypeKeyframeInterpolator extends ListBackedBase {
    public final byte kind;
    /**
     * Output object reused on every call. Its runtime type follows kind.
     */
    public final Object cache;

    public MultiTypeKeyframeInterpolator(List list, byte kind) {
        super(list);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.cache = new PointF();
                break;
            case 2:
                this.cache = new Vector2();
                break;
            default:
                // Size the cache for the longest gradient among the keyframes
                int i = 0;
                // Only start values are scanned and null ones are skipped. An empty list gives a
                // zero-length cache.
                for (int index = 0; index < list.size(); index++) {
                    FloatInterpolator floatInterpolator = (FloatInterpolator) ((Keyframe) list.get(index)).startValue;
                    if (floatInterpolator != null) {
                        i = Math.max(i, floatInterpolator.ys.length);
                    }
                }
                this.cache = new FloatInterpolator(new float[i], new int[i]);
                break;
        }
    }

    @Override
    public final Object getValue(Keyframe keyframe, float f) {
        switch (this.kind) {
            case 0:
                FloatInterpolator floatInterpolator = (FloatInterpolator) this.cache;
                FloatInterpolator floatInterpolator2 = (FloatInterpolator) keyframe.startValue;
                FloatInterpolator floatInterpolator3 = (FloatInterpolator) keyframe.endValue;
                // Below, the float xs entries are lerped and the int ys entries are blended as
                // colors.
                int[] gradient = floatInterpolator.ys;
                float[] gradient2 = floatInterpolator.xs;
                // Equal endpoints, or progress at or beyond 0 or 1, copy one endpoint into the
                // cache instead of blending.
                if (floatInterpolator2.equals(floatInterpolator3)) {
                    floatInterpolator.copyFrom(floatInterpolator2);
                    return floatInterpolator;
                }
                if (f <= 0.0f) {
                    floatInterpolator.copyFrom(floatInterpolator2);
                    return floatInterpolator;
                }
                if (f >= 1.0f) {
                    floatInterpolator.copyFrom(floatInterpolator3);
                    return floatInterpolator;
                }
                // Both endpoints need the same stop count. A mismatch is reported through
                // throwIllegalArgumentMessage, and null is returned if that call returns.
                if (floatInterpolator2.ys.length != floatInterpolator3.ys.length) {
                    AppFunctions.throwIllegalArgumentMessage(HashUtils.appendIntAndSuffix(new StringBuilder("Cannot interpolate between gradients. Lengths vary (").append(floatInterpolator2.ys.length).append(" vs "), floatInterpolator3.ys.length, ")"));
                    return null;
                }
                for (int i = 0; i < floatInterpolator2.ys.length; i++) {
                    gradient2[i] = MathUtil.lerp(floatInterpolator2.xs[i], floatInterpolator3.xs[i], f);
                    gradient[i] = UiHelpersKt.lerpColor(floatInterpolator2.ys[i], f, floatInterpolator3.ys[i]);
                }
                // Cache slots beyond this keyframe's stop count repeat the last blended stop. For
                // example, a 5-slot cache with 3 stops fills slots 3 and 4 with stop 2.
                for (int i2 = floatInterpolator2.ys.length; i2 < gradient2.length; i2++) {
                    gradient2[i2] = gradient2[floatInterpolator2.ys.length - 1];
                    gradient[i2] = gradient[floatInterpolator2.ys.length - 1];
                }
                return floatInterpolator;
            case 1:
                // getValue uses f as the progress for both axes. updateAndGet can pass separate x
                // and y progress instead.
                return getPointValue(keyframe, f, f, f);
            default:
                Vector2 vector2 = (Vector2) this.cache;
                Object obj = keyframe.startValue;
                // Both endpoints must be present, otherwise a warning is logged and null is
                // returned.
                if (obj != null && keyframe.endValue != null) {
                    Vector2 vector22 = (Vector2) obj;
                    Vector2 vector23 = (Vector2) keyframe.endValue;
                    TypedDelegate typedDelegate = this.evaluator;
                    // A non-null evaluator result is returned as given and bypasses the cache.
                    if (typedDelegate != null) {
                        Vector2 delegateValue = (Vector2) typedDelegate.updateAndGet(keyframe.startFrame, keyframe.endFrame, vector22, vector23, f, linearProgress(), this.scale);
                        if (delegateValue != null) {
                            return delegateValue;
                        }
                    }
                    float lerp = MathUtil.lerp(vector22.x, vector23.x, f);
                    float lerp2 = MathUtil.lerp(vector22.y, vector23.y, f);
                    vector2.x = lerp;
                    vector2.y = lerp2;
                    return vector2;
                }
                Logger5.warn("Missing values for keyframe.");
                return null;
        }
    }

    @Override
    public Object updateAndGet(Keyframe keyframe, float f, float f2, float f3) {
        // Only points use the per-axis progress values. Every other kind falls back to the base
        // class.
        switch (this.kind) {
            case 1:
                return getPointValue(keyframe, f, f2, f3);
            default:
                return super.updateAndGet(keyframe, f, f2, f3);
        }
    }

    public PointF getPointValue(Keyframe keyframe, float f, float f2, float f3) {
        PointF pointF = (PointF) this.cache;
        Object obj = keyframe.startValue;
        if (obj != null && keyframe.endValue != null) {
            PointF pointF2 = (PointF) obj;
            PointF pointF3 = (PointF) keyframe.endValue;
            TypedDelegate typedDelegate = this.evaluator;
            if (typedDelegate != null) {
                PointF delegateValue = (PointF) typedDelegate.updateAndGet(keyframe.startFrame, keyframe.endFrame, pointF2, pointF3, f, linearProgress(), this.scale);
                if (delegateValue != null) {
                    return delegateValue;
                }
            }
            float f4 = pointF2.x;
            // x blends with f2 and y with f3, while the evaluator above only receives f.
            pointF.set(CommonUtils.lerp(pointF3.x, f4, f2, f4), CommonUtils.lerp(pointF3.y, pointF2.y, f3, pointF2.y));
            return pointF;
        }
        Logger5.warn("Missing values for keyframe.");
        return null;
    }
}
