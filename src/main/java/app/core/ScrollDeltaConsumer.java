/*
 * Moves a shared offset along with nested scrolling and resets it to zero after a fling with
 * positive vertical velocity, while never reporting any scroll as consumed.
 */
package app.core;

public final class ScrollDeltaConsumer implements ScrollConnection {

    public final ScrollState holder;

    public ScrollDeltaConsumer(ScrollState holder) {

        this.holder = holder; // constructor injection
    }

    @Override
    public final long onAfterScroll(long delta, long velocity, int source) {

        // When isEnabled reports false the offset is left alone; either way zero is returned, so
        // no scroll counts as consumed.
        Boolean invoked = (Boolean) holder.isEnabled.invoke();
        if (!invoked) {
            return 0L;
        } else {
            OffsetHolder valueHolder = holder.offsetHolder;
            float current = valueHolder.offset.getValue();
            // Reads the low 32 bits of the packed delta as a float and adds it to the current
            // offset.
            float deltaFloat = Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL));
            float newValue = deltaFloat + current;

            valueHolder.offset.setValue(newValue);

            return 0L;
        }
    }

    @Override
    public final Object onAfterFling(long available, long velocity, CoroutineContinuation c) {

        float upOrDown = Velocities.getY(velocity);
        if (upOrDown > 0.0f) {
            OffsetHolder valueHolder = holder.offsetHolder;
            valueHolder.offset.setValue(0.0f);
        }
        return ScrollConnection.super.onAfterFling(available, velocity, c);
    }
}
