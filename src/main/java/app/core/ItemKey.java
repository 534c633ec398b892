/*
 * Value key built from a parent, a title and an item list, with equality and hashing over those
 * three fields.
 */
package app.core;

import java.util.List;

public final class ItemKey {
    public final PlaybackStateHolderParent parent;
    public final String title;
    public final List items;

    public ItemKey(PlaybackStateHolderParent parent, String title, List items) {
        this.parent = parent;
        this.title = title;
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ItemKey) {
            ItemKey itemKey = (ItemKey) obj;
            // The title is compared with equals directly, so it must be non-null; the parent and
            // items go through EqualityKt.objectsEqual.
            if (EqualityKt.objectsEqual(this.parent, itemKey.parent) && this.title.equals(itemKey.title) && EqualityKt.objectsEqual(this.items, itemKey.items)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds parent, title and items with multiplier 31 and then mixes in a constant false
        // twice, so the result still agrees with equals; the parent must be non-null here.
        return Boolean.hashCode(false) + HashUtilKt.mixBoolean(HashUtilKt.mixObject(HashUtilKt.mixString(this.parent.hashCode() * 31, 31, this.title), 31, this.items), 31, false);
    }
}
