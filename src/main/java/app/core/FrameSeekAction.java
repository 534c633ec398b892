/*
 * Callback that takes a frame time as a boxed Long. It passes that time, together with the
 * captured scale, time source, state holder and callback, to BundleWriter.updateFrame for the
 * owner's current value, then returns the unit value.
 */
package app.core;

public final class FrameSeekAction implements ValueTransform2 {
    public final OptionalHolder owner;
    public final float scale;
    public final TimeSource config;
    public final StateHolder7 target;
    public final ValueTransform2 callback;

    public FrameSeekAction(OptionalHolder owner, float scale, TimeSource config, StateHolder7 target, ValueTransform2 callback) {
        this.owner = owner;
        this.scale = scale;
        this.config = config;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and unboxing throw if the argument is null or is not a Long.
        long longValue = (Long) obj;
        BundleWriter.updateFrame((AnimationTarget) this.owner.value, longValue, this.scale, this.config, this.target, this.callback);
        return UnitValue.INSTANCE;
    }
}
