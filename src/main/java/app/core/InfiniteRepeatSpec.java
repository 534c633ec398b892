/*
 * Repeats another animation spec forever: map resolves the inner spec and wraps the result with
 * repeatCount in an InfiniteRepeatAnimation. The constructor rejects specs that would last zero
 * time; equality and hashing use the inner spec and repeatCount.
 */
package app.core;

public final class InfiniteRepeatSpec implements RequestMapper {
    public final AnimationSpec animation;
    public final int repeatCount;

    public InfiniteRepeatSpec(AnimationSpec animationSpec, int repeatCount) {
        this.animation = animationSpec;
        this.repeatCount = repeatCount;
        // A timed spec passes if its duration or its delay is non-zero, so duration 0 with delay
        // 100 is accepted.
        if (animationSpec instanceof TimedAnimationSpec) {
            TimedAnimationSpec timed = (TimedAnimationSpec) animationSpec;
            if (timed.durationMillis != 0 || timed.delayMillis != 0) {
                return;
            }
        } else if (!(animationSpec instanceof InstantAnimationSpec)
                && (!(animationSpec instanceof KeyframesAnimationSpec) || ((KeyframesAnimationSpec) animationSpec).config.durationMillis != 0)) {
            // Any other spec type is accepted; an instant spec, or a keyframes spec whose config
            // duration is 0, falls through to the error below.
            return;
        }
        AppFunctions.throwIllegalArgumentMessage("Animation to be infinitely repeated cannot have a 0-duration");
        throw null;
    }

    @Override
    public final AnimationResolver map(FunctionPair functionPair) {
        return new InfiniteRepeatAnimation(this.animation.a(functionPair), this.repeatCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InfiniteRepeatSpec) {
            InfiniteRepeatSpec infiniteRepeatSpec = (InfiniteRepeatSpec) obj;
            if (infiniteRepeatSpec.animation.equals(this.animation) && infiniteRepeatSpec.repeatCount == this.repeatCount) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(0L) + MiscUtils.combineHashes(this.repeatCount, this.animation.hashCode() * 31, 31);
    }
}
