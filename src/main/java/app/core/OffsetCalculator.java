/*
 * Maps a transition state (a24) to a value for the DurationHost owner, with kind choosing the
 * calculation over the stored offset. Kind 0 returns a TimeMs passed through the enter or exit
 * size transform. Kind 1 returns a PackedOffset from the enter or exit slide transform. Any other
 * kind returns the PackedOffset difference between the current and explicit alignment calculators.
 * Ordinals above 2 go to throwNoWhenBranch in every kind.
 */
package app.core;

public final class OffsetCalculator extends x36 implements ValueTransform2 {
    public final byte kind;
    public final DurationHost owner;
    public final long offset;

    public OffsetCalculator(DurationHost durationHost, long j, byte b) {
        super(1);
        this.kind = b;
        this.owner = durationHost;
        this.offset = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long offset = this.offset;
        long packed = 0L;
        Object result = null;
        DurationHost owner = this.owner;
        switch (this.kind) {
            case 0: {
                // Size for the given state, transformed by the enter or exit size change
                int ordinal = ((a24) obj).ordinal();
                // Ordinal 1 returns the input offset unchanged. Ordinal 0 applies the enter size
                // transform and ordinal 2 applies the exit one; if the change or its transform is
                // missing, the offset is also left unchanged.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            AppFunctions.throwNoWhenBranch();
                            return result;
                        }
                        gw1 change = owner.exit.transition.change;
                        if (change != null) {
                            ValueTransform2 size = change.size;
                            if (size != null) {
                                offset = ((TimeMs) size.invoke(new TimeMs(offset))).millis;
                            }
                        }
                    }
                } else {
                    gw1 change = owner.enter.transition.change;
                    if (change != null) {
                        ValueTransform2 size = change.size;
                        if (size != null) {
                            offset = ((TimeMs) size.invoke(new TimeMs(offset))).millis;
                        }
                    }
                }
                result = new TimeMs(offset);
                return result;
            }
            case 1: {
                // Slide offset for the given state
                a24 state = (a24) obj;
                // PostExit with no exit slide takes the owner's stored postExit offset directly
                // instead of computing one.
                if (state == a24.PostExit && owner.exit.transition.easing == null) {
                    packed = owner.postExit.offset;
                } else {
                    SlideOffset enterSlide = owner.enter.transition.easing;
                    // Both slide transforms are evaluated before the state is inspected, each
                    // giving 0 when absent. Ordinal 0 returns the enter value, ordinal 2 the exit
                    // value, and ordinal 1 keeps 0.
                    ValueTransform2 enterTransform;
                    long enterOffset;
                    if (enterSlide != null && (enterTransform = enterSlide.transform) != null) {
                        enterOffset = ((PackedOffset) enterTransform.invoke(new TimeMs(offset))).packed;
                    } else {
                        enterOffset = 0L;
                    }
                    SlideOffset exitSlide = owner.exit.transition.easing;
                    ValueTransform2 exitTransform;
                    long exitOffset;
                    if (exitSlide != null && (exitTransform = exitSlide.transform) != null) {
                        exitOffset = ((PackedOffset) exitTransform.invoke(new TimeMs(offset))).packed;
                    } else {
                        exitOffset = 0L;
                    }
                    int ordinal = state.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                AppFunctions.throwNoWhenBranch();
                                return result;
                            }
                            packed = exitOffset;
                        }
                    } else {
                        packed = enterOffset;
                    }
                }
                result = new PackedOffset(packed);
                return result;
            }
            default: {
                // Offset between the current and the explicit alignment while exiting
                a24 state = (a24) obj;
                // The result is nonzero only when both calculators exist and differ; otherwise the
                // offset stays 0.
                if (owner.explicitCalculator != null && owner.getCalculator() != null && !EqualityKt.objectsEqual(owner.explicitCalculator, owner.getCalculator())) {
                    int ordinal = state.ordinal();
                    // Ordinals 0 and 1 give 0; only ordinal 2 computes an alignment difference.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            AppFunctions.throwNoWhenBranch();
                            return result;
                        }
                        gw1 change = owner.exit.transition.change;
                        if (change != null) {
                            long size;
                            // The stored offset serves as the full size, and the exit size
                            // transform gives the target size. Both calculators align that target
                            // within the full size left-to-right, and the result is current minus
                            // explicit.
                            long millis = ((TimeMs) change.size.invoke(new TimeMs(size = this.offset))).millis;
                            OffsetAligner calculator = owner.getCalculator();
                            q46 direction = q46.Ltr;
                            packed = PackedOffset.minus(calculator.calculate(size, millis, direction), owner.explicitCalculator.calculate(size, millis, direction));
                        }
                    }
                }
                result = new PackedOffset(packed);
                return result;
            }
        }
    }
}
