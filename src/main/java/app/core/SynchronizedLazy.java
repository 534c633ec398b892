/*
 * A lazy holder that runs its initializer on first access while holding a lock, then publishes the
 * result through a volatile field that starts at a sentinel and drops the initializer. Later reads
 * return the stored value without locking.
 */
package app.core;

import java.io.Serializable;

import app.core.d66;
import app.core.gu4;

public final class SynchronizedLazy implements d66, Serializable {
    public volatile Object _value;
    public gu4 initializer;
    public final Object lock;

    public SynchronizedLazy(gu4 initializer) {
        this.initializer = initializer;
        this._value = ItemMapper.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final Object getValue() {
        // Fast path: once the sentinel has been replaced, the value is returned without taking the
        // lock.
        Object current = this._value;
        ItemMapper uninitialized = ItemMapper.UNINITIALIZED;
        if (current != uninitialized) {
            return current;
        }
        Object result;
        synchronized (this.lock) {
            // Checked again inside the lock because another thread may have finished initializing
            // while this one waited. If invoke throws, the sentinel stays, and the next call tries
            // again.
            result = this._value;
            if (result == uninitialized) {
                gu4 valueInitializer = this.initializer;
                result = valueInitializer.invoke();
                this._value = result;
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Shows the value only when it has already been computed, so toString never triggers
        // initialization.
        return this._value != ItemMapper.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
