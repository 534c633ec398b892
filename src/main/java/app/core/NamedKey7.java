/*
 * Payload identified only by its name. Two keys are equal when their names match with
 * String.equals, and the hash is the name's hash, so equal keys hash alike.
 */
package app.core;

public final class NamedKey7 extends Payload {
    public final String name;

    public NamedKey7(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedKey7)) {
            return false;
        }
        if (!this.name.equals(((NamedKey7) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
