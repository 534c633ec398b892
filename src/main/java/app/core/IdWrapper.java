/*
 * Wraps one StringQuad id and delegates both equality and hashing to it, so two wrappers around
 * equal ids match as map keys or set members.
 */
package app.core;

public final class IdWrapper {
    public final StringQuad guavayaItemId;

    public IdWrapper(StringQuad guavayaItemId) {
        this.guavayaItemId = guavayaItemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdWrapper) && this.guavayaItemId.equals(((IdWrapper) obj).guavayaItemId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.guavayaItemId.hashCode();
    }
}
