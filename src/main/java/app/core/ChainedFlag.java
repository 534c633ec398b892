/*
 * A boolean flag whose answer can come from another flag supplied through a synchronized lazy
 * holder.
 */
package app.core;

public final class ChainedFlag implements ConfigSource2 {
    public final boolean defaultEnabled;
    public final Measurer owner;
    public final SynchronizedLazy lazyDelegate;

    public ChainedFlag(boolean enabled, Measurer measurer) {
        this.defaultEnabled = enabled;
        this.owner = measurer;
        this.lazyDelegate = new SynchronizedLazy(new DeferredAction(this, (byte) 8));
    }

    public final boolean isEnabled() {
        ChainedFlag delegate = (ChainedFlag) this.lazyDelegate.getValue();
        // When the holder yields a flag, isEnabled asks that flag, which may in turn ask its own
        // delegate. defaultEnabled is used only when the holder yields null.
        return delegate != null ? delegate.isEnabled() : this.defaultEnabled;
    }
}
