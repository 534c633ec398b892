/*
 * Holds one Android context and returns that same object from get, acting as a provider for it.
 */
package app.core;

import android.content.ContextWrapper;

public final class ContextHolder implements LazyProvider, ValueFactory {
    public final ContextWrapper context;

    public ContextHolder(ContextWrapper contextWrapper) {
        this.context = contextWrapper;
    }

    @Override
    public final Object get() {
        return this.context;
    }
}
