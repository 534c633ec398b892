/*
 * Wrapper that makes two keys equal, and hash alike, exactly when their elements are equal.
 */
package app.core;

public final class ListItemKey extends ComposeUtils {
    public final Element key;

    /**
     * A null element makes equals and hashCode throw NullPointerException.
     */
    public ListItemKey(Element element) {
        this.key = element;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemKey) || !this.key.equals(((ListItemKey) obj).key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
