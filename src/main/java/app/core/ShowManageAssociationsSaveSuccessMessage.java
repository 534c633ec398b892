/*
 * Singleton marker value with no state. equals accepts any instance of the class and hashCode
 * returns a fixed constant, so all instances compare and hash alike.
 */
package app.core;

public final class ShowManageAssociationsSaveSuccessMessage extends ColorResolver {
    public static final ShowManageAssociationsSaveSuccessMessage INSTANCE =
            new ShowManageAssociationsSaveSuccessMessage();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ShowManageAssociationsSaveSuccessMessage;
    }

    @Override
    public final int hashCode() {
        return 915596555;
    }

    @Override
    public final String toString() {
        return "ShowManageAssociationsSaveSuccessMessage";
    }
}
