/*
 * Wraps one ItemKey; equality and hash delegate to it directly, so the key must be non-null.
 */
package app.core;

public final class ItemKeyHolder implements KeyHolderSpec {

    public final ItemKey key;

    public ItemKeyHolder(ItemKey key) {
        this.key = key;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemKeyHolder) && this.key.equals(((ItemKeyHolder) obj).key);
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
