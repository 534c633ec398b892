/*
 * Two-argument lambda whose behavior depends on the constructor that built it. Kind 0 handles
 * horizontal drags on a stepped slider and publishes the nearest step index. Kind 1 renders video
 * through VideoUtils. The generic subject, target and state fields hold different types for each
 * kind and are cast back in invoke.
 */
package app.core;

import io.reactivex.rxjava3.core.Observer;

public final class SwitchingFunction extends LambdaBase implements ComposableFunction2 {
    public final byte kind;
    /**
     * For kind 0, a packed size whose upper 32 bits are the width. For kind 1, the value is passed
     * through to render.
     */
    public final long duration;
    /**
     * For kind 0, the number of steps, which gives count - 1 intervals. For kind 1, the change
     * flags.
     */
    public final int count;
    public final Object subject;
    public final Object target;
    public final Object state;

    public SwitchingFunction(long duration, int count, LayoutDirection layoutDirection, Observer observer, MutableState mutableState) {
        super(2);
        this.kind = 0;
        this.duration = duration;
        this.count = count;
        this.subject = layoutDirection;
        this.target = observer;
        this.state = mutableState;
    }

    public SwitchingFunction(MediaUtils mediaUtils, String str, long duration, ValueTransform2 valueTransform2, int count) {
        super(2);
        this.kind = 1;
        this.subject = mediaUtils;
        this.target = str;
        this.duration = duration;
        this.state = valueTransform2;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                PointerChange pointerChange = (PointerChange) obj;
                float delta = ((Number) obj2).floatValue();
                // Marks the pointer change as consumed, then adds the drag delta to the
                // accumulated position.
                pointerChange.consume();
                MutableState mutableState = (MutableState) this.state;
                mutableState.setValue(((Number) mutableState.getValue()).floatValue() + delta);
                int width = (int) (this.duration >> 32);
                float position = ((Number) mutableState.getValue()).floatValue();
                int ordinal = ((LayoutDirection) this.subject).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorUtils.throwNoWhenBranch();
                        return null;
                    }
                    // When the layout direction's ordinal is 1, the position is mirrored: with
                    // width 300, position 50 becomes 250.
                    position = width - position;
                }
                int index = this.count - 1;
                // For example, width 300 and count 4 give 3 intervals of 100.
                double step = (double) width / index;
                float clamped = 0.0F;
                // clamped limits the position to the range 0 to width.
                if (!(position < 0.0F)) {
                    clamped = width;
                    if (!(position > clamped)) {
                        clamped = position;
                    }
                }
                double exactPosition = position;
                double halfStep = step / 2.0;
                // Snaps to the nearest step. A position up to half a step gives index 0, and a
                // position at or beyond width minus half a step gives count - 1. Otherwise the
                // index is floor((clamped - half) / step) + 1. For example, width 300, count 4 and
                // position 160 give floor(110 / 100) + 1 = 2.
                if (exactPosition <= halfStep) {
                    index = 0;
                } else if (!(exactPosition >= (float) width - halfStep)) {
                    index = (int) Math.floor((clamped - halfStep) / step) + 1;
                }
                ((Observer) this.target).onNext(new IndexChanged(index));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                MediaUtils mediaUtils = (MediaUtils) this.subject;
                String str = (String) this.target;
                ValueTransform2 valueTransform2 = (ValueTransform2) this.state;
                // count, with bit 1 forced on, is converted by spreadBits into the flags passed to
                // render.
                int changed = ComposeHelpers2.spreadBits(this.count | 1);
                VideoUtils.render(mediaUtils, str, this.duration, valueTransform2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
