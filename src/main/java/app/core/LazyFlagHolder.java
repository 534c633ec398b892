/*
 * Answers `isEnabled` by asking a parent holder that is produced once, lazily, through a
 * SynchronizedLazy wrapping a DeferredAction bound to this object. The query recurses up the
 * parent chain. The first holder whose parent resolves to null returns its own `fallbackEnabled`
 * value.
 */
package app.core;

public final class LazyFlagHolder implements ConfigSource2 {
    public final Measurer provider;
    public final boolean fallbackEnabled;
    public final SynchronizedLazy lazyParent;

    public LazyFlagHolder(final boolean fallbackEnabled, final Measurer provider) {
        this.fallbackEnabled = fallbackEnabled;
        this.provider = provider;
        this.lazyParent = new SynchronizedLazy(new DeferredAction(this, (byte) 23));
    }

    public final boolean isEnabled() {
        final LazyFlagHolder lazyFlagHolder = (LazyFlagHolder)this.lazyParent.getValue();
        if (lazyFlagHolder != null) {
            return lazyFlagHolder.isEnabled();
        }
        return this.fallbackEnabled;
    }
}
