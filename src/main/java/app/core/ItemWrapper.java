/*
 * Wraps a single item and delegates equality and hashing entirely to it, so two wrappers are equal
 * exactly when their items are equal.
 */
package app.core;

public final class ItemWrapper extends ItemWrapperBase
{
    public final WrappedItem item;

    public ItemWrapper(final WrappedItem item) {
        this.item = item;
    }

    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ItemWrapper)) {
                return false;
            }
            final ItemWrapper itemWrapper = (ItemWrapper)o;
            if (!this.item.equals(itemWrapper.item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }
}
