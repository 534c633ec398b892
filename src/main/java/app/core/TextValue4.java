/*
 * Key that wraps one string value. Equality uses a null-tolerant comparison, but hashCode calls
 * value.hashCode and throws on null.
 */
package app.core;

public final class TextValue4 extends BaseNamedKey {

    public final String value;

    public TextValue4(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextValue4)) return false;
        final TextValue4 other = (TextValue4) o;
        return ComposeHelpers6.objectsEqual(value, other.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
