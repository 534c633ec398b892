/*
 * Pair of boolean flags with built-in defaults that another OverridableFlags may override. The
 * override comes from lazyOverride; when present, its answer wins and may itself defer to a
 * further override, so a lookup follows the chain until it reaches an instance with none.
 */
package app.core;

public final class OverridableFlags implements ConfigSource2 {
    public final boolean enabledDefault;
    public final boolean visibleDefault;
    public final SynchronizedLazy lazyOverride;
    public final Measurer parent;

    public OverridableFlags(boolean enabledDefault, boolean visibleDefault, Measurer parent) {
        this.enabledDefault = enabledDefault;
        this.visibleDefault = visibleDefault;
        this.parent = parent;
        DeferredAction action = new DeferredAction(this, (byte)15);
        // The override action receives this instance, so it is built from the same object whose
        // flags it overrides.
        this.lazyOverride = new SynchronizedLazy(action);
    }

    public final boolean isEnabled() {
        OverridableFlags override = (OverridableFlags)this.lazyOverride.getValue();
        return override != null ? override.isEnabled() : this.enabledDefault;
    }

    public final boolean isVisible() {
        OverridableFlags override = (OverridableFlags)this.lazyOverride.getValue();
        return override != null ? override.isVisible() : this.visibleDefault;
    }
}
