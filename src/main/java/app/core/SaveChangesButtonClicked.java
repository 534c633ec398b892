/*
 * Stateless event with one shared INSTANCE; every SaveChangesButtonClicked equals any other and
 * they all share a fixed hash and name.
 */
package app.core;

public final class SaveChangesButtonClicked extends EmptyTypeSerializers {
    public static final SaveChangesButtonClicked INSTANCE = new SaveChangesButtonClicked();

    public SaveChangesButtonClicked() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveChangesButtonClicked)) {
            return false;
        }
        // No fields to compare, so any instance of this class counts as equal.
        return true;
    }

    @Override
    public final int hashCode() {
        return -499534532;
    }

    @Override
    public final String toString() {
        return "SaveChangesButtonClicked";
    }
}
