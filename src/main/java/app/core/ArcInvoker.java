/*
 * Draws a ring indicator into a draw scope. It first draws a full 360-degree arc, then a second
 * arc whose start and length come from four animated states read on every call.
 */
package app.core;

import app.core.sh3;

public final class ArcInvoker implements ValueTransform2 {
    public final long durationMs;
    public final long period;
    public final StrokeStyle style;
    public final float gapWidth;
    public final CoroutineScope2 rotationState;
    public final CoroutineScope2 progressState;
    public final CoroutineScope2 baseState;
    public final CoroutineScope2 offsetState;

    public ArcInvoker(long j, StrokeStyle strokeStyle, float f, long j2, AnimatedValue rotation, AnimatedValue progress, AnimatedValue base, AnimatedValue offset) {
        this.durationMs = j;
        this.style = strokeStyle;
        this.gapWidth = f;
        this.period = j2;
        this.rotationState = rotation;
        this.progressState = progress;
        this.baseState = base;
        this.offsetState = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        sh3 drawScope = (sh3) obj;
        long j = this.durationMs;
        StrokeStyle strokeStyle = this.style;
        ArcDrawer.drawArc(drawScope, 0.0f, 360.0f, j, strokeStyle);
        CoroutineScope2 coroutineScope2 = this.rotationState;
        float floatValue = ((Number) coroutineScope2.getValue()).intValue();
        // Each rotation step moves the start by 216 degrees, wrapped into 0-360. A value of 3
        // gives 648 % 360 = 288, so with offset 0 the start is 288 - 90 = 198 before base and cap
        // are added.
        float f = (floatValue * 216.0f) % 360.0f;
        float floatValue2 = ((Number) this.progressState.getValue()).floatValue();
        float floatValue3 = Math.abs(floatValue2 - ((Number) this.baseState.getValue()).floatValue());
        float floatValue4 = ((Number) this.offsetState.getValue()).floatValue() + (f + (-90.0f));
        float floatValue5 = ((Number)this.baseState.getValue()).floatValue();
        // With a nonzero cap, gapWidth / 20 is turned from radians into degrees and halved. For
        // gapWidth 20 that is 57.3 / 2, about 28.6 degrees.
        float f2 = strokeStyle.cap == 0 ?
                0.0f : (this.gapWidth / 20f) * (float) (180d / Math.PI) / 2.0f;
        float sweep = floatValue4 + floatValue5 + f2;
        // Floored at 0.1 so that equal progress and base still give a short arc instead of none.
        float sweep2 = Math.max(floatValue3, 0.1f);
        ArcDrawer.drawArc(drawScope, sweep, sweep2, this.period, strokeStyle);
        return UnitValue.INSTANCE;
    }


}
