/*
 * Stateless singleton value. Every instance of this class equals every other, the hash is a fixed
 * constant, and the string form is the class's simple name.
 */
package app.core;

public final class RemovalRightsOrLabelIssue extends ColorResolver {
    public static final RemovalRightsOrLabelIssue INSTANCE = new RemovalRightsOrLabelIssue();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovalRightsOrLabelIssue)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1105257346;
    }

    @Override
    public String toString() {
        return "RemovalRightsOrLabelIssue";
    }
}
