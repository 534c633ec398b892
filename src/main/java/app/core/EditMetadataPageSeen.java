/*
 * Stateless marker value: any two instances are equal, and both the hash code and the string form
 * are constants.
 */
package app.core;

public final class EditMetadataPageSeen extends EmptySerializers {
    public static final EditMetadataPageSeen INSTANCE = new EditMetadataPageSeen();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditMetadataPageSeen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, which stays consistent with equals because all instances are equal.
        return -1590555600;
    }

    @Override
    public final String toString() {
        return "EditMetadataPageSeen";
    }

    public EditMetadataPageSeen() {
        super(0);
    }
}
