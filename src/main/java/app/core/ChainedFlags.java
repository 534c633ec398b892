/*
 * Holds three boolean flags that another ChainedFlags, produced lazily, can override. Each getter
 * asks the lazy holder for its value; when that value is non-null it returns the same flag from it
 * instead of its own field. Because the override is itself a ChainedFlags, a lookup walks down the
 * chain until it reaches a link whose lazy value is null, and that link's field decides.
 */
package app.core;

public final class ChainedFlags implements ConfigSource2 {
    public final Measurer config;
    public final boolean enabled;
    public final SynchronizedLazy flags;
    public final boolean visible;
    public final boolean active;

    public final boolean isActive() {
        ChainedFlags chainedFlags = (ChainedFlags) this.flags.getValue();
        if (chainedFlags != null) {
            return chainedFlags.isActive();
        }
        return this.active;
    }

    public final boolean isEnabled() {
        ChainedFlags chainedFlags = (ChainedFlags) this.flags.getValue();
        if (chainedFlags != null) {
            return chainedFlags.isEnabled();
        }
        return this.enabled;
    }

    public ChainedFlags(boolean enabled, boolean visible, boolean active, Measurer config) {
        this.enabled = enabled;
        this.visible = visible;
        this.active = active;
        this.config = config;
        // The initializer is handed this instance, so it is created only after all four fields
        // above have been assigned.
        DeferredAction deferredAction = new DeferredAction(this, (byte) 22);
        this.flags = new SynchronizedLazy(deferredAction);
    }

    public final boolean isVisible() {
        ChainedFlags chainedFlags = (ChainedFlags) this.flags.getValue();
        if (chainedFlags != null) {
            return chainedFlags.isVisible();
        }
        return this.visible;
    }
}
