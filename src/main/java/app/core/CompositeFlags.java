/*
 * Holds enabled and visible flags plus a measurer, and lets a lazily produced CompositeFlags
 * override them. Each getter reads the lazy value first and falls back to its own field only when
 * that value is null.
 */
package app.core;

public final class CompositeFlags implements ConfigSource2 {
    public final boolean enabled;
    public final boolean visible;
    public final Measurer measurer;
    public final SynchronizedLazy redo;

    public CompositeFlags(boolean enabled, boolean visible, Measurer measurer) {
        this.enabled = enabled;
        this.visible = visible;
        this.measurer = measurer;
        // The lazy value is produced by a DeferredActionRunner given this instance and mode 2, and
        // SynchronizedLazy computes it on first access.
        this.redo = new SynchronizedLazy(new DeferredActionRunner(this, (byte) 2));
    }

    public final boolean getEnabled() {
        SynchronizedLazy lazy = this.redo;
        CompositeFlags redo = (CompositeFlags)lazy.getValue();
        if (redo != null) {
            // This delegation chains: the override's getter checks its own lazy override too, so
            // the deepest non-null one decides.
            boolean enabled = redo.getEnabled();
            return enabled;
        }
        return this.enabled;
    }

    public final boolean getVisible() {
        SynchronizedLazy lazy = this.redo;
        CompositeFlags redo = (CompositeFlags)lazy.getValue();
        if (redo != null) {
            boolean visible = redo.getVisible();
            return visible;
        }
        return this.visible;
    }
}
