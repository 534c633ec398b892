/*
 * Computes size values for a size transition between states held by owner. With mode 0 it takes a
 * StatePair and returns an animation spec for moving from the first state's size to the second
 * state's size. With any other mode it takes a single state and returns that state's size as a
 * TimeMs.
 */
package app.core;

public final class OffsetAnimationFunction extends Lambda implements ValueTransform2 {
    public final byte mode;
    public final SizeTransitionOwner owner;
    public final long startOffset;

    public OffsetAnimationFunction(SizeTransitionOwner owner, long startOffset, byte mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
        this.startOffset = startOffset;
    }

    @Override
    public final Object invoke(Object input) {
        byte mode = this.mode;
        // A target state with no entry in targetSizeMap keeps this default size of 0.
        long position = 0L;
        long startOffset = this.startOffset;
        SizeTransitionOwner owner = this.owner;
        switch (mode) {
            case 0:
                {
                    StatePair pair = (StatePair) input;
                    if (ComposeHelpers6.objectsEqual(pair.getFirst(), owner.transition.getCurrentState())) {
                        // For the current state, measuredSize is used unless it equals the
                        // sentinel constant, in which case the constructor's startOffset is kept.
                        if (!TimeMs.isEqual(owner.measuredSize, -9223372034707292160L)) {
                            startOffset = owner.measuredSize;
                        }
                    } else {
                        CoroutineScope2 scope = (CoroutineScope2) owner.transition.targetSizeMap.get(pair.getFirst());
                        if (scope != null) {
                            startOffset = ((TimeMs) scope.getValue()).value;
                        } else {
                            // A start state with no target-size entry starts from 0.
                            startOffset = 0L;
                        }
                    }
                    CoroutineScope2 endScope = (CoroutineScope2) owner.transition.targetSizeMap.get(pair.getSecond());
                    if (endScope != null) {
                        position = ((TimeMs) endScope.getValue()).value;
                    }
                    // A null sizeSpec, or a factory that returns null, falls through to the
                    // default float spec below.
                    SizeSpecConfig config = (SizeSpecConfig) owner.sizeSpec.getValue();
                    Contract contract;
                    if (config != null) {
                        contract = (Contract) config.specFactory.invoke(new TimeMs(startOffset), new TimeMs(position));
                        if (contract != null) {
                            return contract;
                        }
                    }
                    // Fallback spec built from 0.0F, 400.0F, null and 5.
                    contract = ArtistPickUtils.createDefaultFloatSpec(0.0F, 400.0F, null, 5);
                    return contract;
                }
            default:
                // Same size rule as for the start state above, except that a missing map entry
                // leaves position at 0.
                if (ComposeHelpers6.objectsEqual(input, owner.transition.getCurrentState())) {
                    if (TimeMs.isEqual(owner.measuredSize, -9223372034707292160L)) {
                        position = startOffset;
                    } else {
                        position = owner.measuredSize;
                    }
                } else {
                    CoroutineScope2 scope = (CoroutineScope2) owner.transition.targetSizeMap.get(input);
                    if (scope != null) {
                        position = ((TimeMs) scope.getValue()).value;
                    }
                }
                return new TimeMs(position);
        }
    }
}
