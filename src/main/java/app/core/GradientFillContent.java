/*
 * Draws the union of a set of paths filled with an animated linear or radial gradient, with an
 * optional color filter, blur and drop shadow. The constructor creates animations for the stop
 * colors, the opacity and two points. It registers this object as a listener on each, so a value
 * change reaches onValueChanged and invalidates the owning drawable. setContents collects path
 * sources, and draw and getBounds rebuild one Path from them under the given matrix. Built shaders
 * are kept in two caches keyed by getCacheKey, and addValueCallback swaps in caller-supplied
 * values for single properties.
 */
package app.core;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements CanvasLayer, UpdateListener, ObservableComponent {
    public CallbackAnimation colorFilterAnimation;
    /**
     * Built from model.startPoint; its PointF is the linear gradient's first point and the radial
     * gradient's center.
     */
    public final MultiTypeKeyframeInterpolator endPoint;
    /**
     * Built from model.endPoint; its PointF is the linear gradient's second point, and its
     * distance from the center sets the radial radius.
     */
    public final MultiTypeKeyframeInterpolator gradientColors;
    public AnimatedValue blurAnimation;
    public final t21 lottieDrawable;
    /**
     * Shader caches keyed by getCacheKey, one for linear and one for radial gradients. Both are
     * cleared when a GRADIENT_COLOR callback is set, because cached shaders hold the old colors.
     */
    public final PointerHistory linearCache = new PointerHistory(null);
    public final PointerHistory radialCache = new PointerHistory(null);
    public final Path path = new Path();
    public final LayerPaint paint = new LayerPaint(1, (byte) 0);
    public final RectF bounds = new RectF();
    public final ArrayList contents = new ArrayList();
    /**
     * The last blur value applied, so draw only builds a new BlurMaskFilter when the value
     * changes.
     */
    public float blurRadius = 0.0f;
    public final String name;
    /**
     * Built from model.colors; its value is the GradientStops holding the stop colors and
     * positions.
     */
    public final MultiTypeKeyframeInterpolator startPoint;
    public final TimelineOwner drawable;
    public final boolean hidden;
    /**
     * A value of 1 selects a linear gradient; any other value draws a radial one.
     */
    public final int fillType;
    /**
     * Quantization steps for the cache key, computed as the duration divided by 32 and truncated.
     * A duration of 1000 gives 31, and any duration under 32 gives 0.
     */
    public final int cacheSteps;
    public final IntAnimation opacity;
    /**
     * Set through a GRADIENT_COLOR callback; mapColors uses its Integer[] in place of the stop
     * colors for both gradient types.
     */
    public CallbackAnimation radialTintAnimation;
    public ShadowAnimation dropShadow;

    public GradientFillContent(TimelineOwner timelineOwner, TimelineTarget renderOptions, t21 baseLayer, GradientFillModel model) {
        this.lottieDrawable = baseLayer;
        this.name = model.name;
        this.hidden = model.hidden;
        this.drawable = timelineOwner;
        this.fillType = model.gradientType;
        this.path.setFillType(model.fillType);
        this.cacheSteps = (int) (renderOptions.getDuration() / 32.0f);
        AnimatedValue colorsAnimation = model.colors.createAnimation();
        this.startPoint = (MultiTypeKeyframeInterpolator) colorsAnimation;
        colorsAnimation.addUpdateListener(this);
        baseLayer.d(colorsAnimation);
        AnimatedValue opacityAnimation = model.opacity.createAnimation();
        this.opacity = (IntAnimation) opacityAnimation;
        opacityAnimation.addUpdateListener(this);
        baseLayer.d(opacityAnimation);
        AnimatedValue startPointAnimation = model.startPoint.createAnimation();
        this.endPoint = (MultiTypeKeyframeInterpolator) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        baseLayer.d(startPointAnimation);
        AnimatedValue endPointAnimation = model.endPoint.createAnimation();
        this.gradientColors = (MultiTypeKeyframeInterpolator) endPointAnimation;
        endPointAnimation.addUpdateListener(this);
        baseLayer.d(endPointAnimation);
        // Blur and drop shadow are set up only when the base layer supplies them. blurAnimation
        // can still be created later by addValueCallback.
        if (baseLayer.l() != null) {
            AnimatedValue blur = ((FloatSource) baseLayer.l().c).createAnimation();
            this.blurAnimation = blur;
            blur.addUpdateListener(this);
            baseLayer.d(this.blurAnimation);
        }
        if (baseLayer.m() != null) {
            this.dropShadow = new ShadowAnimation(this, baseLayer, baseLayer.m());
        }
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Only the second list is read and non-path entries are skipped. Matches are appended to
        // whatever earlier calls collected.
        for (int i = 0; i < list2.size(); i++) {
            Content content = (Content) list2.get(i);
            if (content instanceof PathSource) {
                this.contents.add((PathSource) content);
            }
        }
    }

    @Override
    public final void getBounds(RectF rectF, Matrix matrix, boolean z) {
        Path path = this.path;
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i < arrayList.size()) {
                path.addPath(((PathSource) arrayList.get(i)).getPath(), matrix);
                i++;
            } else {
                // The bounds are padded by one unit on each side, so 0,0,10,10 becomes
                // -1,-1,11,11.
                path.computeBounds(rectF, false);
                rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
                return;
            }
        }
    }

    /**
     * Keys are compared by reference, so they must be the exact PropertyKeys objects; the boxed 4
     * and 5 match because Integer.valueOf caches small values. Keys that match no branch are
     * ignored, as are shadow keys when there is no drop shadow.
     */
    @Override
    public final void addValueCallback(Object obj, TypedDelegate typedDelegate) {
        PointF pointF = PropertyKeys.POINT;
        t21 baseLayer = this.lottieDrawable;
        if (obj == Integer.valueOf(4)) {
            this.opacity.setValueCallback(typedDelegate);
            return;
        }
        ColorFilter colorFilter = PropertyKeys.COLOR_FILTER;
        if (obj == colorFilter) {
            CallbackAnimation previousFilter = this.colorFilterAnimation;
            if (previousFilter != null) {
                baseLayer.p(previousFilter);
            }
            CallbackAnimation filterAnimation = new CallbackAnimation(null, typedDelegate);
            this.colorFilterAnimation = filterAnimation;
            filterAnimation.addUpdateListener(this);
            baseLayer.d(this.colorFilterAnimation);
            return;
        }
        if (obj == PropertyKeys.GRADIENT_COLOR) {
            CallbackAnimation previousTint = this.radialTintAnimation;
            if (previousTint != null) {
                baseLayer.p(previousTint);
            }
            // Shaders already cached were built with the old colors, so both caches are emptied
            // before the new color source takes effect.
            this.linearCache.clear();
            this.radialCache.clear();
            CallbackAnimation tintAnimation = new CallbackAnimation(null, typedDelegate);
            this.radialTintAnimation = tintAnimation;
            tintAnimation.addUpdateListener(this);
            baseLayer.d(this.radialTintAnimation);
            return;
        }
        if (obj == PropertyKeys.BLUR_RADIUS) {
            // An existing blur animation keeps its own source and just takes the callback.
            // Otherwise a callback-only animation is created, so blur works even when the base
            // layer supplied none.
            AnimatedValue blur = this.blurAnimation;
            if (blur != null) {
                blur.setValueCallback(typedDelegate);
                return;
            }
            CallbackAnimation blurCallback = new CallbackAnimation(null, typedDelegate);
            this.blurAnimation = blurCallback;
            blurCallback.addUpdateListener(this);
            baseLayer.d(this.blurAnimation);
            return;
        }
        ShadowAnimation shadow = this.dropShadow;
        if (obj == Integer.valueOf(5) && shadow != null) {
            shadow.color.setValueCallback(typedDelegate);
            return;
        }
        if (obj == PropertyKeys.DROP_SHADOW_OPACITY && shadow != null) {
            shadow.setOpacityCallback(typedDelegate);
            return;
        }
        if (obj == PropertyKeys.DROP_SHADOW_DIRECTION && shadow != null) {
            shadow.direction.setValueCallback(typedDelegate);
        } else if (obj == PropertyKeys.DROP_SHADOW_DISTANCE && shadow != null) {
            shadow.distance.setValueCallback(typedDelegate);
        } else if (obj == PropertyKeys.DROP_SHADOW_RADIUS && shadow != null) {
            shadow.radius.setValueCallback(typedDelegate);
        }
    }

    @Override
    public final void resolveKeyPath(KeyPattern keyPattern, int i, ArrayList arrayList, KeyPattern currentPattern) {
        MathUtil.resolveKeyPath(keyPattern, i, arrayList, currentPattern, this);
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int i) {
        float f;
        // Hidden content draws nothing, but getBounds still reports its bounds.
        if (this.hidden) {
            return;
        }
        Path path = this.path;
        path.reset();
        int i2 = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i2 >= arrayList.size()) {
                break;
            }
            path.addPath(((PathSource) arrayList.get(i2)).getPath(), matrix);
            i2++;
        }
        // Unlike getBounds, these bounds are not padded.
        path.computeBounds(this.bounds, false);
        int i3 = this.fillType;
        AnimatedValue startPointAnimation = this.startPoint;
        AnimatedValue gradientColorsAnimation = this.gradientColors;
        AnimatedValue endPointAnimation = this.endPoint;
        Shader linearGradient;
        LayerPaint layerPaint = this.paint;
        // On a cache miss the shader is built from the current point and stop values and stored
        // under the key. A hit reuses the stored shader even if the values moved within the same
        // quantized step.
        if (i3 == 1) {
            long cacheKey = getCacheKey();
            PointerHistory pointerHistory = this.linearCache;
            linearGradient = (LinearGradient) pointerHistory.get(cacheKey);
            if (linearGradient == null) {
                PointF pointF = (PointF) endPointAnimation.getValue();
                PointF pointF2 = (PointF) gradientColorsAnimation.getValue();
                GradientStops stops = (GradientStops) startPointAnimation.getValue();
                int[] mapColors = mapColors(stops.colors);
                float[] fArr = stops.positions;
                linearGradient = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, mapColors, fArr, Shader.TileMode.CLAMP);
                pointerHistory.put(cacheKey, linearGradient);
            }
        } else {
            long cacheKey2 = getCacheKey();
            PointerHistory pointerHistory2 = this.radialCache;
            linearGradient = (RadialGradient) pointerHistory2.get(cacheKey2);
            if (linearGradient == null) {
                PointF pointF3 = (PointF) endPointAnimation.getValue();
                PointF pointF4 = (PointF) gradientColorsAnimation.getValue();
                GradientStops stops2 = (GradientStops) startPointAnimation.getValue();
                int[] mapColors2 = mapColors(stops2.colors);
                float[] fArr2 = stops2.positions;
                float f2 = pointF3.x;
                float f3 = pointF3.y;
                // The radius is the distance from the center to the second point: center (0,0) and
                // point (3,4) give 5. A zero distance is raised to 0.001 because RadialGradient
                // rejects a radius that is not positive.
                float hypot = (float) Math.hypot(pointF4.x - f2, pointF4.y - f3);
                if (hypot <= 0.0f) {
                    f = 0.001f;
                } else {
                    f = hypot;
                }
                RadialGradient radialGradient = new RadialGradient(f2, f3, f, mapColors2, fArr2, Shader.TileMode.CLAMP);
                pointerHistory2.put(cacheKey2, radialGradient);
                linearGradient = radialGradient;
            }
        }
        // Cached shaders are reused across draws, so the current matrix is set again on every
        // draw.
        linearGradient.setLocalMatrix(matrix);
        layerPaint.setShader(linearGradient);
        CallbackAnimation filterAnimation = this.colorFilterAnimation;
        if (filterAnimation != null) {
            layerPaint.setColorFilter((ColorFilter) filterAnimation.getValue());
        }
        AnimatedValue blur = this.blurAnimation;
        // A value of 0 removes the mask filter, and a nonzero value equal to the previous one
        // keeps the existing filter.
        if (blur != null) {
            float floatValue = ((Float) blur.getValue()).floatValue();
            if (floatValue == 0.0f) {
                layerPaint.setMaskFilter(null);
            } else if (floatValue != this.blurRadius) {
                layerPaint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
            }
            this.blurRadius = floatValue;
        }
        ShadowAnimation shadow = this.dropShadow;
        if (shadow != null) {
            shadow.applyTo(layerPaint);
        }
        PointF pointF5 = MathUtil.POINT;
        // Scales the incoming alpha i (0 to 255) by the opacity percentage and clamps the result
        // to 0..255. For example, i = 255 with opacity 50 gives 127.5, which truncates to 127.
        layerPaint.setAlpha(Math.max(0, Math.min(255, (int) ((((i / 255.0f) * ((Integer) this.opacity.getValue()).intValue()) / 100.0f) * 255.0f))));
        canvas.drawPath(path, layerPaint);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * With no tint callback, the stop colors come back as given. Otherwise the callback's colors
     * are written into the given array when the lengths match, or into a new array of the
     * callback's length when they differ.
     */
    public final int[] mapColors(int[] iArr) {
        CallbackAnimation tintAnimation = this.radialTintAnimation;
        if (tintAnimation != null) {
            Integer[] numArr = (Integer[]) tintAnimation.getValue();
            if (iArr.length == numArr.length) {
                for (int i = 0; i < iArr.length; i++) {
                    iArr[i] = numArr[i].intValue();
                }
            } else {
                iArr = new int[numArr.length];
                for (int i2 = 0; i2 < numArr.length; i2++) {
                    iArr[i2] = numArr[i2].intValue();
                }
            }
        }
        return iArr;
    }

    // Gradients are cached by the animations' progress, quantized to cacheSteps.
    public final int getCacheKey() {
        // Starts at 17 and, for each of the three progress values, multiplies by 31 times its
        // rounded step when that step is nonzero. With cacheSteps 31 and progresses 0.5, 0 and 1,
        // the steps are 16, 0 and 31, giving 17*31*16 = 8432 and then 8432*31*31 = 8103152. If
        // cacheSteps is 0, every key is 17.
        float f = this.endPoint.progress;
        float steps = this.cacheSteps;
        int round = Math.round(f * steps);
        int round2 = Math.round(this.gradientColors.progress * steps);
        int round3 = Math.round(this.startPoint.progress * steps);
        int i2 = 17;
        if (round != 0) {
            i2 = 17 * 31 * round;
        }
        if (round2 != 0) {
            i2 = i2 * 31 * round2;
        }
        return round3 != 0 ? i2 * 31 * round3 : i2;
    }
}
