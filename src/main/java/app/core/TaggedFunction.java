/*
 * Function object whose factor, subject and argument mean different things for each kind byte, and
 * each branch returns the unit value. Kind 0 draws an outline shape shifted horizontally by factor
 * inside a transform that is reset in finally. Kind 1 passes animation progress, capped at factor,
 * to processScope.consume and stops the animation when the progress cannot all be used. Kind 2
 * places a measured layout at an animated or fixed x offset. Kind 3 advances a float animation by
 * one frame and reports each delta to a callback.
 */
package app.core;

public final class TaggedFunction implements ValueTransform2 {
    public final byte kind;
    public final float factor;
    public final Object subject;
    public final Object argument;

    /**
     * General constructor with an explicit kind; subject and argument must have the types that
     * branch casts them to, or invoke throws ClassCastException.
     */
    public TaggedFunction(float f, Object obj, Object obj2, byte b) {
        this.kind = b;
        this.factor = f;
        this.subject = obj;
        this.argument = obj2;
    }

    @Override // app.core.ValueTransform2
    public final Object invoke(Object obj) {
        long longValue;
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.argument;
        float f = this.factor;
        Object obj3 = this.subject;
        switch (b) {
            case 0:
                OutlineShape shape = (OutlineShape) obj3;
                PaintStyle style = (PaintStyle) obj2;
                Stoppable drawWithCache = (Stoppable) obj;
                drawWithCache.onStop();
                SharedToolkit toolkit = drawWithCache.getToolkit();
                // The value read here is handed to resetAndSeek in the finally block, which runs
                // even if drawing throws.
                long size = toolkit.getSize();
                toolkit.getTrackingConfig().begin();
                try {
                    EventDispatcher4 eventDispatcher4 = (EventDispatcher4) toolkit.delegate;
                    eventDispatcher4.translateBy(f, 0.0f);
                    eventDispatcher4.scaleAround(45.0f, 0L);
                    DrawHelpers.drawPaintDefaults(drawWithCache, shape, 0L, 0.0f, style, 46);
                    return unitValue;
                } finally {
                    CommonUtils.resetAndSeek(toolkit, size);
                }
            case 1:
                FloatBox floatBox = (FloatBox) obj3;
                ProcessScope processScope = (ScopedWrapper) obj2;
                RunningAnimation state = (RunningAnimation) obj;
                // clamp the running value so it never passes the limit f
                float floatValue = 0.0f;
                // When factor is exactly 0, both branches are skipped and the target stays 0, so
                // the delta below only undoes what was already applied.
                if (f > 0.0f) {
                    floatValue = ((Number) state.currentValue.getValue()).floatValue();
                    if (floatValue > f) {
                        floatValue = f;
                    }
                } else if (f < 0.0f) {
                    floatValue = ((Number) state.currentValue.getValue()).floatValue();
                    if (floatValue < f) {
                        floatValue = f;
                    }
                }
                // The delta is the capped value minus what has already been applied, e.g. applied
                // 30, current 50 and limit 40 give 40 - 30 = 10.
                float f2 = floatValue - floatBox.value;
                // The animation stops when the consumer takes less than the full delta, or when
                // capping made the target differ from the live value.
                if (f2 != processScope.consume(f2) || floatValue != ((Number) state.currentValue.getValue()).floatValue()) {
                    state.stop();
                }
                // The whole delta is recorded even if only part of it was consumed, so the next
                // frame measures from the capped position.
                floatBox.value += f2;
                return unitValue;
            case 2:
                LayoutMeasure measure = (LayoutMeasure) obj3;
                OffsetHolder holder = (OffsetHolder) obj2;
                LayoutPlacer layout = (LayoutPlacer) obj;
                AnimatedOffset animator = holder.animator;
                // The animator's current value is used, truncated to int, when an animator is
                // present; otherwise factor is truncated, e.g. 12.9 places at 12.
                int intValue = animator != null ? (int) ((Number) animator.currentValue()).floatValue() : (int) f;
                LayoutPlacer.place(layout, measure, intValue, 0);
                return unitValue;
            default:
                FormatRequest formatRequest = (FormatRequest) obj3;
                ValueTransform2 onStep = (ValueTransform2) obj2;
                long longValue2 = (Long) obj;
                // Long.MIN_VALUE means there is no earlier frame; the first frame adopts its own
                // time, so its elapsed time is 0.
                if (formatRequest.lastFrameTime == Long.MIN_VALUE) {
                    formatRequest.lastFrameTime = longValue2;
                }
                long nanos = longValue2 - formatRequest.lastFrameTime;
                // Each frame evaluates the spec from the current value using only the time since
                // the last frame, so progress builds up step by step instead of being measured
                // from the start.
                FloatAnimationVector floatAnimationVector = new FloatAnimationVector(formatRequest.currentValue);
                FloatAnimationVector floatAnimationVector2 = FormatRequest.TARGET;
                // With factor 0 the play time is the spec's duration from the current value to
                // TARGET. Otherwise the elapsed nanos are divided by factor, e.g. 16,000,000 ns at
                // factor 2 gives 8,000,000.
                if (f == 0.0f) {
                    longValue = formatRequest.spec.durationNanos(new FloatAnimationVector(floatAnimationVector.value), floatAnimationVector2, formatRequest.velocity);
                } else {
                    longValue = EmptyTypeSerializers.roundToLong(((float) nanos) / f);
                }
                float f3 = ((FloatAnimationVector) formatRequest.spec.valueAt(longValue, floatAnimationVector, floatAnimationVector2, formatRequest.velocity)).value;
                formatRequest.velocity = (FloatAnimationVector) formatRequest.spec.velocityAt(longValue, floatAnimationVector, floatAnimationVector2, formatRequest.velocity);
                formatRequest.lastFrameTime = longValue2;
                // The callback receives the old value minus the new one, so a move from 10 to 12.5
                // is reported as -2.5.
                float f4 = formatRequest.currentValue - f3;
                formatRequest.currentValue = f3;
                onStep.invoke(Float.valueOf(f4));
                return unitValue;
        }
    }

    /**
     * Kind-2 constructor: the measure and offset holder are stored, and factor is the fallback x
     * offset used when there is no animator.
     */
    public TaggedFunction(LayoutMeasure measure, OffsetHolder holder, float f) {
        this.kind = (byte) 2;
        this.subject = measure;
        this.argument = holder;
        this.factor = f;
    }

    /**
     * Kind-3 constructor: factor divides the elapsed frame time and the argument is the callback
     * for each step.
     */
    public TaggedFunction(FormatRequest formatRequest, float f, ValueTransform2 valueTransform2) {
        this.kind = (byte) 3;
        this.subject = formatRequest;
        this.factor = f;
        this.argument = valueTransform2;
    }
}
