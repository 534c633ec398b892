/*
 * Supplies two boolean flags. Each flag is read from a lazily resolved DelegatingFlags, or taken
 * from the constructor's values when that lookup yields null. The lookup is held in lazyOverride
 * and shared by both flags, and a delegate may in turn forward to its own delegate.
 */
package app.core;

public final class DelegatingFlags implements ConfigSource2 {
    public final boolean overrideA;
    public final boolean overrideB;
    public final FlagContext source;
    public final SynchronizedLazy lazyOverride;

    public DelegatingFlags(boolean overrideA, boolean overrideB, FlagContext source) {
        this.overrideA = overrideA;
        this.overrideB = overrideB;
        this.source = source;
        this.lazyOverride = new SynchronizedLazy(new DeferredAction(this, (byte)14));
    }

    public final boolean isEnabledA() {
        DelegatingFlags delegate = (DelegatingFlags)this.lazyOverride.getValue();
        if (delegate != null) {
            return delegate.isEnabledA();
        }

        return this.overrideA;
    }

    public final boolean isEnabledB() {
        DelegatingFlags delegate = (DelegatingFlags)this.lazyOverride.getValue();
        if (delegate != null) {
            return delegate.isEnabledB();
        }

        return this.overrideB;
    }
}
