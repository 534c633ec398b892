/*
 * Key combining an IdHolder, an ItemKind and an enabled flag, with equals and hashCode overridden
 * so instances can act as keys.
 */
package app.core;

public final class ItemSelection implements CacheKeyBase {
    public final IdHolder source;
    public final ItemKind type;
    public final boolean enabled;

    public ItemSelection(final IdHolder source, final ItemKind type, final boolean enabled) {
        this.source = source;
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ItemSelection)) {
                return false;
            }
            final ItemSelection itemSelection = (ItemSelection)o;
            // source and type are compared by reference, not with equals, so equal but distinct
            // IdHolder objects make two selections unequal.
            if (this.source != itemSelection.source || this.type != itemSelection.type || this.enabled != itemSelection.enabled) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (source.hashCode() * 31 + type.hashCode()) * 31 + Boolean.hashCode(enabled); a
        // null source or type throws here.
        return Boolean.hashCode(this.enabled) + (this.type.hashCode() + this.source.hashCode() * 31) * 31;
    }
}
