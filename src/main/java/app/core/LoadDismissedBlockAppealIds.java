/*
 * Stateless singleton marker: any instance of the class is equal to any other, all hash to one
 * constant, and toString returns the class name.
 */
package app.core;

public final class LoadDismissedBlockAppealIds extends CursorColumns {
    public static final LoadDismissedBlockAppealIds instance = new LoadDismissedBlockAppealIds();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadDismissedBlockAppealIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1284735607;
    }

    @Override
    public final String toString() {
        return "LoadDismissedBlockAppealIds";
    }
}
