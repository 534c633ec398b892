/*
 * Key that combines layout, scale and insets for equality and hashing.
 */
package app.core;

public final class RenderKey {
    public final TimePeriod2 layout;
    public final BundleWriter insets;
    public final StatsSortKey scale;

    public RenderKey(TimePeriod2 layout, StatsSortKey scale, BundleWriter insets) {
        this.layout = layout;
        this.scale = scale;
        this.insets = insets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RenderKey) {
            RenderKey renderKey = (RenderKey) obj;
            // layout and scale are compared by reference, and insets with null-safe equality.
            if (this.layout != renderKey.layout || this.scale != renderKey.scale || !EqualityKt.objectsEqual(this.insets, renderKey.insets)) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is (layout hash × 31 + scale hash) × 31 + insets hash.
        return this.insets.hashCode() + ((this.scale.hashCode() + (this.layout.hashCode() * 31)) * 31);
    }
}
