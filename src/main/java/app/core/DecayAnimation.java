/*
 * Models a fling-style decay animation whose values come from an initial value and velocity
 * instead of a fixed target. The constructor converts the start value to a vector and precomputes
 * the resting end value, a duration taken from the slowest dimension, and a final velocity. The
 * time-based getters evaluate each dimension along a fling spline until that duration, and
 * afterwards return the precomputed end value and velocity. AnimationState holds vectors that are
 * created lazily and overwritten by getItemAt on each call.
 */
package app.core;

public final class DecayAnimation implements TimeSource {
    public final AnimationState decayState;
    public final FunctionPair converter;
    public final Object initialValue;
    public final FloatVector initialVector;
    public final FloatVector velocityVector;
    public final Object endValue;
    public final long durationNanos;
    public final FloatVector endVelocity;

    public DecayAnimation(DecaySpec decaySpec, FunctionPair converter, Object initialValue, FloatVector initialVelocity) {
        AnimationState animationState = new AnimationState(decaySpec.floatDecaySpec);
        this.decayState = animationState;
        this.converter = converter;
        this.initialValue = initialValue;
        this.initialVector = (FloatVector) converter.convertToVector.invoke(initialValue);
        this.velocityVector = UiUtils.copyArray(initialVelocity);
        this.endValue = converter.convertFromVector.invoke(this.decayState.computeEndVector(this.initialVector, initialVelocity));
        // The template is created once from the initial vector; here only its size matters, fixing
        // how many dimensions the duration loop covers.
        FloatVector velocityTemplate = (FloatVector) this.decayState.initialVelocityVector;
        if (velocityTemplate == null) {
            velocityTemplate = this.initialVector.copy();
            this.decayState.initialVelocityVector = velocityTemplate;
        }
        int size = velocityTemplate.size();
        int i2 = 0;
        long j = 0L;
        // Duration is the maximum over dimensions of exp(deceleration / (decelerationRate - 1))
        // seconds, truncated to whole milliseconds and then scaled to nanoseconds; dimensions
        // taking 0.35 s and 0.5 s give 500,000,000 ns.
        for (int i = 0; i < size; i++) {
            Easing easing = (Easing) this.decayState.animationSpec;
            this.initialVector.getClass();
            float velocity = initialVelocity.get(i);
            // Fling duration in milliseconds, converted to nanoseconds
            j = Math.max(j, (long) (Math.exp(((FloatDecaySpec) easing.decay).splineDeceleration(velocity) / (FlingConstants.decelerationRate - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = j;
        this.endVelocity = UiUtils.copyArray(this.decayState.computeVelocityVector(this.durationNanos, this.initialVector, initialVelocity));
        int size2 = this.endVelocity.size();
        while (i2 < size2) {
            FloatVector floatVector2 = this.endVelocity;
            float f = floatVector2.get(i2);
            this.decayState.getClass();
            this.decayState.getClass();
            // Bounding each component between -0.0 and 0.0 makes every end velocity component
            // zero, so a finished animation reports rest.
            floatVector2.set(i2, MessagingHelpers.coerceInFloat(f, -0.0F, 0.0F));
            i2++;
        }
    }

    @Override // app.core.TimeSource
    public final boolean isEnded() {
        return false;
    }

    @Override // app.core.TimeSource
    public final long getDuration() {
        return this.durationNanos;
    }

    @Override // app.core.TimeSource
    public final FunctionPair getTimeline() {
        return this.converter;
    }

    @Override // app.core.TimeSource
    public final FloatVector getSegment(long j) {
        // Before the end, velocity is recomputed at time j from the stored start value and
        // velocity; from the end onward, the precomputed end velocity is returned.
        return !isAtOrAfterEnd(j) ? this.decayState.computeVelocityVector(j, this.initialVector, this.velocityVector) : this.endVelocity;
    }

    @Override // app.core.TimeSource
    public final Object getItemAt(long j) {
        if (!isAtOrAfterEnd(j)) {
            Function1 convertFromVector = this.converter.convertFromVector;
            AnimationState animationState = this.decayState;
            FloatVector valueVector = (FloatVector) animationState.valueVector;
            FloatVector initialVector = this.initialVector;
            if (valueVector == null) {
                valueVector = initialVector.copy();
                animationState.valueVector = valueVector;
            }
            int size = valueVector.size();
            int i = 0;
            FloatVector current;
            while (true) {
                current = (FloatVector) animationState.valueVector;
                if (i >= size) {
                    break;
                }
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                Easing easing = (Easing) animationState.animationSpec;
                float initial = initialVector.get(i);
                float velocity = this.velocityVector.get(i);
                // j is in nanoseconds, and integer division drops the sub-millisecond part, so
                // 16,666,667 ns becomes 16 ms.
                long millis = j / 1000000L;
                FlingInfo flingInfo = ((FloatDecaySpec) easing.decay).flingInfo(velocity);
                long flingDuration = flingInfo.duration;
                // Elapsed milliseconds over the fling's duration gives progress, e.g. 16 ms of a
                // 400 ms fling is 0.04; a zero-length fling counts as complete (1).
                float fraction = flingDuration > 0L ? (float) millis / flingDuration : 1.0F;
                float distance = flingInfo.distance;
                // Position is the start plus the velocity's sign times distance times the spline
                // coefficient, so each dimension moves in its velocity's direction.
                current.set(i, Math.signum(flingInfo.initialVelocity) * distance * FlingSpline.interpolate(fraction).distanceCoefficient + initial);
                i++;
            }
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return convertFromVector.invoke(current);
        }
        // At or after the duration, the value precomputed in the constructor is returned instead
        // of evaluating the spline.
        return this.endValue;
    }

    @Override // app.core.TimeSource
    public final Object getCurrentItem() {
        // Always the resting end value, independent of elapsed time.
        return this.endValue;
    }
}
