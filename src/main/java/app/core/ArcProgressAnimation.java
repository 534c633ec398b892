/*
 * Draws a ring split in two on each frame. The rotation value times 360 is the sweep of a
 * backgroundTrackColor arc that starts at 0. trackColor fills the rest of the circle, less a gap
 * on each side. Both arcs are drawn under a scale about the center, which is set up after a save
 * of the draw state and undone by a restore in finally.
 */
package app.core;

public final class ArcProgressAnimation implements ValueTransform2 {
    public final CoroutineScope2 rotationState;
    public final boolean hasGap;
    public final float startAngle;
    public final float gapSize;
    public final CoroutineScope2 offsetState;
    public final CoroutineScope2 lengthState;
    public final long trackColor;
    public final StrokeStyle strokeCap;
    public final long backgroundTrackColor;

    public ArcProgressAnimation(AnimatableState animatable, int hasGap, float startAngle, float gapSize, AnimatableState animatable2, AnimatableState animatable3, long trackColor, StrokeStyle strokeCap, long backgroundTrackColor) {
        this.rotationState = animatable;
        this.hasGap = hasGap != 0;
        this.startAngle = startAngle;
        this.gapSize = gapSize;
        this.offsetState = animatable2;
        this.lengthState = animatable3;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.backgroundTrackColor = backgroundTrackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        StrokeStyle strokeCap = this.strokeCap;
        long backgroundTrackColor = this.backgroundTrackColor;
        DrawScope drawScope = (DrawScope) obj;
        float floatValue = ((Number) this.rotationState.getValue()).floatValue() * 360.0f;
        boolean hasGap = this.hasGap;
        // getSize packs the width in its high 32 bits and the height in its low 32 bits. The
        // length below is divided by the circumference (converted width times pi) and scaled to
        // degrees. For example, a length of 4 over a converted width of 100 gives 4 / 314.16 *
        // 360, about 4.58 degrees.
        float startAngle = this.startAngle;

        // The gap is only added when the drawing area is at least as wide as it is tall.
        float sweepAngle = (hasGap
                && !(Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))
                ? startAngle + this.gapSize : startAngle)
                / (float) (drawScope.convertLength(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793) * 360.0f;

        float phaseOffset = ((Number) this.offsetState.getValue()).floatValue();
        // The sum of the two animated values is the single scale factor passed to scaleAround.
        float arcLength = ((Number) this.lengthState.getValue()).floatValue() + phaseOffset;

        long rotationCenter = drawScope.getCenter();
        SharedToolkit drawContextManager = drawScope.getDrawContext();
        // Saved before save() and handed back to restoreDrawState in finally, so the scale ends
        // with this call even if drawing throws.
        long drawSize = drawContextManager.getBufferedDuration();

        drawContextManager.getTrackingConfig().save();
        try {
            ((DrawTransform) drawContextManager.delegate).scaleAround(arcLength, rotationCenter);

            // The gap g is min(rotation, sweep) on each side of the background arc. With rotation
            // 90 and sweep 4.58, the track runs from 94.58 for 260.84 degrees and stops 4.58 short
            // of 360. With rotation 0 it is a full circle.
            ProgressArcs.drawArc(
                drawScope,
                Math.min(floatValue, sweepAngle) + floatValue,
                360.0f - floatValue - Math.min(floatValue, sweepAngle) * 2.0f,
                trackColor,
                strokeCap
            );
            ProgressArcs.drawArc(drawScope, 0.0f, floatValue, backgroundTrackColor, strokeCap);
        } finally {
            CommonUtils.restoreDrawState(drawContextManager, drawSize);
        }

        return UnitValue.INSTANCE;
    }
}
