/*
 * Hands out reusable slots from a growable ring under the pool's lock, tracking how many are in
 * use and optionally mirroring that count into a lazily created CounterRingBuffer. Each acquire
 * must be matched by a release, which lowers the size, resets the ring start when it reaches zero,
 * and resumes any continuations the slot was holding. The waiter resumption and the counter
 * updates both run after the lock is released. Subclasses may override createSlot and
 * createSlotArray to supply other slot types.
 */
package app.core;

import java.util.Arrays;

public abstract class SlotPool {


    public Slot[] slots;
    public int size;
    public int nextIndex;
    public CounterRingBuffer counter;

    public final Slot acquire() {
        int index;
        Slot slot;
        CounterRingBuffer counterRingBuffer;
        synchronized (this) {
            Slot[] slots = this.slots;

            // create the array on first use, double it when every slot is taken
            if (slots == null) {
                slots = createSlotArray();
                this.slots = slots;
            } else if (size >= slots.length) {
                // e.g. with 2 of 2 slots in use the array grows to 4; copied slots keep their
                // positions and the new positions start null.
                slots = Arrays.copyOf(slots, slots.length * 2);
                this.slots = slots;
            }

            // walk the ring from nextIndex until a slot accepts this pool
            index = this.nextIndex;
            do {
                slot = slots[index];
                if (slot == null) {
                    slot = createSlot();
                    slots[index] = slot;
                }

                index++;
                if (index >= slots.length) {
                    index = 0;
                }
            } while (!slot.tryAcquire(this));
            this.nextIndex = index;
            size = size + 1;
            counterRingBuffer = counter;
        }

        // The counter is updated outside the lock, through the reference read inside it.
        if (counterRingBuffer != null) {
            counterRingBuffer.increment(1);
        }

        return slot;
    }

    public Slot createSlot() {
        return new SlotImpl();
    }

    public Slot[] createSlotArray() {
        return new SlotImpl[2];
    }

    public final void release(Slot slot) {
        CoroutineContinuation[] conts;
        CounterRingBuffer counterRingBuffer;
        synchronized (this) {
            size = size - 1;
            counterRingBuffer = counter;
            // With no slots in use, the next search starts again from index 0.
            if (size == 0) {
                nextIndex = 0;
            }
            conts = slot.takeWaiters(this);
        }


        // Because this runs after the synchronized block, the continuations resume without this
        // pool's lock held; null entries are skipped.
        for (CoroutineContinuation coroutineContinuation : conts) {
            if (coroutineContinuation != null) {
                coroutineContinuation.resumeWith(UnitValue.INSTANCE);
            }
        }

        if (counterRingBuffer != null) {
            counterRingBuffer.increment(-1);
        }
    }

    public final CounterRingBuffer getCounter() {
        CounterRingBuffer counterRingBuffer;
        synchronized (this) {
            counterRingBuffer = counter;
            if (counterRingBuffer == null) {
                // The new counter is seeded with the current size, so the increments from later
                // acquire and release calls keep it in step with slots already in use.
                int currentSize = size;

                int start = 1;
                int end = Integer.MAX_VALUE;
                counterRingBuffer = new CounterRingBuffer(start, end, 2);
                counterRingBuffer.initialize(currentSize);
                counter = counterRingBuffer;
            }
        }
        return counterRingBuffer;
    }

}
