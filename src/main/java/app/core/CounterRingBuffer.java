/*
 * An int counter whose current value is the last replayed element of a shared buffer flow. Reads
 * and increments both lock on this instance, so two increments cannot read the same old value and
 * emit duplicates.
 */
package app.core;

public final class CounterRingBuffer extends SharedBufferFlow implements ValueStateSource {
    public CounterRingBuffer(int initial, int capacity, int min) {
        super(initial, capacity, min);
    }

    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            Object[] objArr = this.buffer;
            long bufferSize = this.bufferSize;
            long replayIndex = this.replayIndex;
            // last replayed element: replayIndex + replaySize - 1
            intValue = ((Number) objArr[((int) ((replayIndex + ((int) ((head() + bufferSize) - replayIndex))) - 1)) & (objArr.length - 1)]).intValue();
        }
        return Integer.valueOf(intValue);
    }

    public final void increment(int delta) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            long bufferSize = this.bufferSize;
            long replayIndex = this.replayIndex;
            // This uses the same index as getValue. The `& (length - 1)` wrap lands on the right
            // slot only while the buffer length is a power of two.
            int intValue = ((Number) objArr[((int) ((replayIndex + ((int) ((head() + bufferSize) - replayIndex))) - 1)) & (objArr.length - 1)]).intValue() + delta;
            // The new value is emitted while the lock is still held, so the read and the emit form
            // one step.
            tryEmit(intValue);
        }
    }
}
