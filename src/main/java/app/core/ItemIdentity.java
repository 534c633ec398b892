/*
 * Value object describing an item by name, path, type, count and caption. equals compares all five
 * fields, and hashCode folds the same fields together with factor 31.
 */
package app.core;

public final class ItemIdentity
{
    public final String name;
    public final String path;
    public final String type;
    public final int count;
    public final String caption;

    public ItemIdentity(final int count, final String name, final String path, final String type, final String caption) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.count = count;
        this.caption = caption;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ItemIdentity)) {
                return false;
            }
            final ItemIdentity itemIdentity = (ItemIdentity)o;
            // name and type are compared with equals directly, so they are expected to be
            // non-null; path and caption go through the null-tolerant helper.
            if (this.name.equals(itemIdentity.name) && ComposeHelpers6.objectsEqual(this.path, itemIdentity.path) && this.type.equals(itemIdentity.type) && this.count == itemIdentity.count && ComposeHelpers6.objectsEqual(this.caption, itemIdentity.caption)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash runs name, path and type through combineString, then folds in count via
     * hashCombine, and adds the caption's hash last.
     */
    @Override
    public int hashCode() {
        // caption may be null, as in equals; a null caption hashes as 0.
        return (this.caption == null ? 0 : this.caption.hashCode()) + MiscUtils.hashCombine(this.count, HashUtils.combineString(HashUtils.combineString(this.name.hashCode() * 31, 31, this.path), 31, this.type), 31);
    }
}
