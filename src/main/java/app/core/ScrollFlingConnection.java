/*
 * Adapts a ScrollPositionState to nested scrolling. During source-1 scrolls, while the state has
 * velocity, it passes part of the horizontal delta to the state's drag and reports that amount as
 * consumed. After a source-2 fling that leaves horizontal delta, it throws CancellationException.
 * fling returns available passed through PackedVelocity.clampVelocity.
 */
package app.core;

import java.util.concurrent.CancellationException;

/**
 * Nested scroll connection that consumes horizontal pre-scroll while the state still moves, and cancels a fling
 * that leaves horizontal delta behind.
 */
public final class ScrollFlingConnection implements ScrollConnection {
    public final ScrollPositionState state;
    public final LayoutDir layoutDirection;

    public ScrollFlingConnection(final ScrollPositionState state, final LayoutDir layoutDirection) {
        this.state = state;
        this.layoutDirection = layoutDirection;
    }

    /**
     * Deltas are packed with the horizontal float bits in the upper 32 bits and the vertical ones in the lower 32 bits.
     */
    @Override
    public final long onPreScroll(int source, long available) {
        // Acts only for source 1, a velocity above 1e-06 in magnitude, and a non-zero horizontal
        // delta; every other case consumes nothing.
        if (source == 1 && Math.abs(state.getVelocity()) > 1e-06 && Math.abs(Float.intBitsToFloat((int) (available >> 32))) > 0.0F) {
            ScrollLimits scrollLimits = state.getLimits();

            float f1 = state.getVelocity() * state.getOffsetFactor();
            // The second bound is offset from velocity times offset factor by the sum of the
            // limits, against the sign of the velocity; the swap orders the two bounds by that
            // sign before coercion.
            float f2 = (scrollLimits.lower + scrollLimits.upper) * -Math.signum(state.getVelocity()) + f1;
            if (state.getVelocity() > 0.0F) {
                float temp = f1;
                f1 = f2;
                f2 = temp;
            }

            float fVector = Float.intBitsToFloat((int) (available >> 32));
            float consumed = MessagingHelpers.coerceInFloat(fVector, f1, f2);
            // In RTL the drag result is used as is; otherwise the delta is negated both before and
            // after toPixels, which mirrors the direction.
            float consumedVector = layoutDirection == LayoutDir.Rtl ? state.drag.toPixels(consumed) : -state.drag.toPixels(-consumed);
            long horizontalBits = Float.floatToRawIntBits(consumedVector);
            // Repacks the result with the vertical half of available unchanged in the low 32 bits
            // and the consumed horizontal value in the high 32 bits.
            return Float.floatToRawIntBits(Float.intBitsToFloat((int) (available & 0xffffffffL))) & 0xffffffffL | horizontalBits << 32;
        }

        return 0L;
    }

    @Override
    public final long onPostFling(long consumed, long available, int source) {
        // Only source 2 with leftover horizontal delta cancels; a purely vertical remainder
        // returns zero.
        if (source == 2 && Float.intBitsToFloat((int) (available >> 32)) != 0.0F) {
            throw new CancellationException("Scroll cancelled");
        }

        return 0L;
    }

    @Override
    public final Object fling(long consumed, long available, CoroutineContinuation continuation) {
        return new PackedVelocity(PackedVelocity.clampVelocity(available, 0.0F, 0.0F, 1));
    }
}
