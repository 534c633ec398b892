/*
 * Item key whose equality and hash delegate wholly to its content details. The details must be
 * non-null for equals or hashCode to work.
 */
package app.core;

public final class ItemKey2 extends ItemKeyBase {
    public final ContentDetails key;

    public ItemKey2(ContentDetails contentDetails) {
        this.key = contentDetails;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ItemKey2) && this.key.equals(((ItemKey2) obj).key);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }
}
