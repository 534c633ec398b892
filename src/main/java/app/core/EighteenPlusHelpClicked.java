/*
 * Stateless event object from the EmptyTypeSerializers family, used through INSTANCE. Any two
 * instances compare equal and share one fixed hash code.
 */
package app.core;

public final class EighteenPlusHelpClicked extends EmptyTypeSerializers {
    public static final EighteenPlusHelpClicked INSTANCE = new EighteenPlusHelpClicked();

    public EighteenPlusHelpClicked() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other EighteenPlusHelpClicked counts as equal because the type carries no fields.
        if (!(obj instanceof EighteenPlusHelpClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1501521504;
    }

    @Override
    public final String toString() {
        return "EighteenPlusHelpClicked";
    }
}
