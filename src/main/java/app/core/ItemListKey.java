package app.core;

import java.util.ArrayList;

public final class ItemListKey extends AbstractKey {
    public final ArrayList items;
    public final String id;
    public final boolean enabled;

    public ItemListKey(ArrayList items, String id, boolean enabled) {
        this.items = items;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof ItemListKey)) return false;

        ItemListKey that = (ItemListKey) o;

        // items and id must not be null, or equals and hashCode throw NullPointerException.
        return this.items.equals(that.items) && this.id.equals(that.id) && this.enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        // The hash covers items, id and enabled, the same fields equals compares.
        int result = HashUtils.combine(this.items.hashCode() * 31, 31, this.id);

        int enabledHash = Boolean.hashCode(this.enabled);

        return enabledHash + result;
    }
}
