/*
 * Key that equals another ResourceKey10 when their wrapped ItemListWrapper2 objects are equal.
 */
package app.core;

public final class ResourceKey10 extends ResourceKeyBase {
    public final ItemListWrapper2 key;

    public ResourceKey10(ItemListWrapper2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ResourceKey10)) return false;

        ResourceKey10 that = (ResourceKey10) other;

        return this.key.equals(that.key);
    }

    @Override
    public final int hashCode() {
        // The hash uses only key.value, so it stays consistent with equals as long as equal
        // wrappers have equal values.
        return this.key.value.hashCode();
    }
}
