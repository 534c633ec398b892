/*
 * Key that wraps a string and is equal to another NamedKey2 exactly when the strings are equal;
 * value must be non-null for equals and hashCode.
 */
package app.core;

public final class NamedKey2 extends SharedFlags {
    public final String value;

    public NamedKey2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NamedKey2) && this.value.equals(((NamedKey2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
