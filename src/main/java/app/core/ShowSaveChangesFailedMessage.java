/*
 * Singleton message object. Every instance is equal to every other, the hash is a fixed constant
 * and toString returns the class name, so it behaves like a value with no fields.
 */
package app.core;

public final class ShowSaveChangesFailedMessage extends SerializerFactory {
    public static final ShowSaveChangesFailedMessage INSTANCE = new ShowSaveChangesFailedMessage();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof ShowSaveChangesFailedMessage;
    }

    public int hashCode() {
        return -173828172;
    }
    @Override
    public String toString() {
        return "ShowSaveChangesFailedMessage";
    }
}
