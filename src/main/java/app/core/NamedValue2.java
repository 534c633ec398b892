/*
 * Immutable triple of name, value and enabled flag, with equals and hashCode based on their
 * values.
 */
package app.core;

public final class NamedValue2 {
    public final String name;
    public final String value;
    public final boolean isEnabled;

    public NamedValue2(String name, String value, boolean isEnabled) {
        this.name = name;
        this.value = value;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedValue2)) {
            return false;
        }
        NamedValue2 other = (NamedValue2) obj;
        // name is compared through objectsEqual, which accepts nulls, but value is dereferenced.
        // hashCode dereferences both, so name and value must be non-null for hashing.
        return EqualityKt.objectsEqual(this.name, other.name) && this.value.equals(other.value) && this.isEnabled == other.isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled) + HashUtils.combineString(this.name.hashCode() * 31, 31, this.value);
    }
}
