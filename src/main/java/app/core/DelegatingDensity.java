/*
 * Wraps another density scope and forwards every density, font-scale and unit-conversion call to
 * it, but answers layout direction with its own value. As a ConfigResolver, its resolve clamps and
 * range-checks a width and height. It then packs them with the alignment lines and placement block
 * into a SimpleMeasureResult.
 */
package app.core;

import java.util.Map;

public final class DelegatingDensity implements ConfigResolver, IntrinsicMeasureScope2 {
    public final IntrinsicMeasureScope2 density;
    public final LayoutDirection layoutDirection;

    public DelegatingDensity(IntrinsicMeasureScope2 scope, LayoutDirection direction) {
        this.density = scope;
        this.layoutDirection = direction;
    }

    @Override public final float getDensity() {
        return density.getDensity();
    }

    @Override public final float getFontScale() {
        return density.getFontScale();
    }

    @Override public final int roundToPx(float sp) {
        return density.roundToPx(sp);
    }

    @Override public final float toPx(float sp) {
        return density.toPx(sp);
    }

    @Override public final float toDpFromSp(long sp) {
        return density.toDpFromSp(sp);
    }

    @Override public final float toPxFromSp(long sp) {
        return density.toPxFromSp(sp);
    }

    @Override public final float toSp(float dp) {
        return density.toSp(dp);
    }

    @Override public final long toSpSizeFromDp(float dp) {
        return density.toSpSizeFromDp(dp);
    }

    @Override public final float toDp(int px) {
        return density.toDp(px);
    }

    @Override public final long toSpFromSize(long px) {
        return density.toSpFromSize(px);
    }

    @Override public final long toDpSize(long dp) {
        return density.toDpSize(dp);
    }

    @Override public final long toDpRect(float dp) {
        return density.toDpRect(dp);
    }

    @Override public final boolean isFontScaleNonLinear() {
        return density.isFontScaleNonLinear();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final MeasureResult resolve(int width, int height, Map alignmentLines, ValueTransform2 placementBlock, ValueTransform2 getRulerPlacement) {
        // Negative sizes are clamped to 0 first, so a width of -5 becomes 0. A width of 16777216
        // passes the clamp but then fails the 24-bit check and goes to
        // ErrorThrowers.throwIllegalState before any result is built.
        int coercedWidth = (width < 0) ? 0 : width;
        int coercedHeight = (height < 0) ? 0 : height;

        // Each dimension has to fit into 24 bits.
        if ((coercedWidth & ~0xffffff) != 0 || (~0xffffff & coercedHeight) != 0) {
            ErrorThrowers.throwIllegalState("Size(" + coercedWidth + " x " + coercedHeight + ") is out of range. Each dimension must be between 0 and 16777215.");
        }

        return new SimpleMeasureResult(coercedWidth, coercedHeight, alignmentLines, placementBlock);
    }
}
