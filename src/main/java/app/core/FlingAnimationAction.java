/*
 * Per-frame callback for an animated scroll toward targetIndex. While the target is off screen,
 * each frame scrolls by the change in the clamped animated value since the last frame. It stops if
 * the scroller cannot consume that change. Once past the target it snaps there and stops; once the
 * target is visible it throws TargetReachedSignal carrying the target's offset. decay holds the
 * cumulative value already applied, and motionState is cleared whenever this callback ends the
 * animation.
 */
package app.core;

public final class FlingAnimationAction implements ValueTransform2 {
    public final ScopedWrapper scroller;
    public final int targetIndex;
    public final float velocity;
    public final FloatBox decay;
    public final BooleanHolder2 motionState;
    public final boolean reversed;
    public final float threshold;
    public final CounterHolder boundsState;
    public final byte edgeBehavior;
    public final DragHolder frameClock;
    
    public FlingAnimationAction(final ScopedWrapper scroller, final int targetIndex, final float velocity, final FloatBox decay, final BooleanHolder2 motionState, final boolean reversed, final float threshold, final CounterHolder boundsState, final int edgeBehavior, final DragHolder frameClock) {
        this.scroller = scroller;
        this.targetIndex = targetIndex;
        this.velocity = velocity;
        this.decay = decay;
        this.motionState = motionState;
        this.reversed = reversed;
        this.threshold = threshold;
        this.boundsState = boundsState;
        this.edgeBehavior = (byte)edgeBehavior;
        this.frameClock = frameClock;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final AnimationScope scope = (AnimationScope)o;
        final ScopedWrapper scroller = this.scroller;
        final int targetIndex = this.targetIndex;
        final boolean visible = ColorResolver.isTargetVisible(scroller, targetIndex);
        final BooleanHolder2 motionState = this.motionState;
        final boolean reversed = this.reversed;
        final Unit instance = Unit.INSTANCE;
        if (!visible) {
            float velocity;
            // The animated value is capped at this.velocity on the side of its sign. When
            // positive, larger values are cut; otherwise smaller values are raised. Example:
            // velocity 500 with an animated value of 620 gives 500.
            if (this.velocity > 0.0f) {
                velocity = ((Number)scope.animatedValue.getValue()).floatValue();
                if (velocity > this.velocity) {
                    velocity = this.velocity;
                }
            }
            else {
                velocity = ((Number)scope.animatedValue.getValue()).floatValue();
                if (velocity < this.velocity) {
                    velocity = this.velocity;
                }
            }
            // Delta against the cumulative value already applied: decay 300 with a clamped value
            // of 500 scrolls by 200.
            final float delta = velocity - this.decay.value;
            final float consumed = scroller.scrollBy(delta);
            if (!ColorResolver.isTargetVisible(scroller, targetIndex) && !ColorResolver.isPastTarget(reversed, scroller, targetIndex)) {
                // If the scroller consumed less than the full delta, the animation is cancelled
                // and motion marked as stopped.
                if (delta != consumed) {
                    scope.cancelAnimation();
                    motionState.value = false;
                    return instance;
                }
                final FloatBox decay = this.decay;
                decay.value += delta;
                final float threshold = this.threshold;
                // Cancels once the animated value passes the threshold in the direction of travel:
                // above threshold when reversed, below -threshold otherwise.
                if (reversed) {
                    if (((Number)scope.animatedValue.getValue()).floatValue() > threshold) {
                        scope.cancelAnimation();
                    }
                }
                else if (((Number)scope.animatedValue.getValue()).floatValue() < -threshold) {
                    scope.cancelAnimation();
                }
                // With count at least 2, a target more than edgeBehavior items beyond the visible
                // edge triggers a jump to within edgeBehavior items of it. Example, reversed:
                // target 40, first visible 10 and edgeBehavior 2 jump to 38.
                final int count = this.boundsState.count;
                final byte edgeBehavior = this.edgeBehavior;
                if (reversed) {
                    if (count >= 2) {
                        final int distance = targetIndex - scroller.getFirstVisibleIndex();
                        if (distance > edgeBehavior) {
                            scroller.scrollToIndex(targetIndex - edgeBehavior);
                        }
                    }
                }
                else if (count >= 2) {
                    final int distance = scroller.getLastVisibleIndex() - targetIndex;
                    if (distance > edgeBehavior) {
                        scroller.scrollToIndex(targetIndex + edgeBehavior);
                    }
                }
            }
        }
        // Checked even when the scroll step was skipped, so a frame that overshoots snaps exactly
        // onto the target.
        if (ColorResolver.isPastTarget(reversed, scroller, targetIndex)) {
            scroller.scrollToIndex(targetIndex);
            motionState.value = false;
            scope.cancelAnimation();
            return instance;
        }
        if (ColorResolver.isTargetVisible(scroller, targetIndex)) {
            // Target visibility ends this callback by throwing, with the target's current offset
            // and frameClock's current AnimationTarget.
            throw new TargetReachedSignal(scroller.getOffset(targetIndex), (AnimationTarget)this.frameClock.value);
        }
        return instance;
    }
}
