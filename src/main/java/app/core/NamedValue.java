/*
 * Value type wrapping one string. equals compares only that string through objectsEqual, and
 * hashCode calls value.hashCode() directly, so value must be non-null when hashed.
 */
package app.core;

public final class NamedValue extends app.core.MapBuilder {
    public final String value;

    public NamedValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NamedValue) {
            return app.core.ComposeHelpers6.objectsEqual(this.value, ((NamedValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
