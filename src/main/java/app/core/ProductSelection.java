/*
 * Wraps a TeamLink so that equality and hash both come from the wrapped link. Two wrappers of
 * equal links therefore match as map keys.
 */
package app.core;

public final class ProductSelection extends StringResources {
    public final SocialLink.TeamLink selection;

    public ProductSelection(SocialLink.TeamLink link) {
        this.selection = link;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null selection would make this call throw NullPointerException.
        if ((obj instanceof ProductSelection) && selection.equals(((ProductSelection) obj).selection)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.selection.hashCode();
    }
}
