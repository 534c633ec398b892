/*
 * Stateless singleton marker value: any instance equals any other, hashes to one fixed constant
 * and prints its class name.
 */
package app.core;

public final class ShowRemoveAssociationsConfirmDialog extends ArtistUtils {
    /**
     * Shared instance; equals accepts any instance of the class, so comparisons do not depend on
     * identity.
     */
    public static final ShowRemoveAssociationsConfirmDialog INSTANCE = new ShowRemoveAssociationsConfirmDialog();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowRemoveAssociationsConfirmDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -52191358;
    }

    @Override
    public final String toString() {
        return "ShowRemoveAssociationsConfirmDialog";
    }
}
