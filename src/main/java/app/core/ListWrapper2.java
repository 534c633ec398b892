/*
 * Wraps a list as a value whose equality and hash come only from the list contents, so wrappers of
 * equal lists compare equal and hash alike.
 */
package app.core;

import java.util.List;

public final class ListWrapper2 extends BaseValue
{
    public final List items;

    public ListWrapper2(final List items) {
        this.items = items;
    }

    /**
     * Identity short-cuts to true first; in any other case a null items list makes equals throw
     * NullPointerException, as hashCode always does.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ListWrapper2) {
                final ListWrapper2 other = (ListWrapper2) o;
                if (this.items.equals(other.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
