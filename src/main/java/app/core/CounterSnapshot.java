/*
 * Holds one LongPair per counter slot, each set to zero, and gives value equality over the whole
 * array.
 */
package app.core;

import java.util.Arrays;

public final class CounterSnapshot {
    public final LongPair[] counters;

    public CounterSnapshot() {
        // Sized by CounterSlots.COUNT, so every slot index has a pair from construction on.
        int count = CounterSlots.COUNT;
        LongPair[] slots = new LongPair[count];
        for (int index = 0; index < count; ++index) {
            LongPair counter = new LongPair();
            counter.first = 0L;
            counter.second = 0L;
            slots[index] = counter;
        }
        this.counters = slots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Class cls = other != null ? other.getClass() : null;
            // An exact class match is required, and the arrays are then compared element by
            // element through each LongPair's equals.
            if (CounterSnapshot.class.equals(cls)) {
                CounterSnapshot that = (CounterSnapshot) other;
                if (Arrays.equals(this.counters, that.counters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.counters);
    }
}
