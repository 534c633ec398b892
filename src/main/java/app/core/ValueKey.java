/*
 * Key wrapping a single string: equality compares the strings with the null-tolerant helper, and
 * the hash is the string's own hash.
 */
package app.core;

public final class ValueKey extends SingletonBase
{
    public final String value;

    public ValueKey(final String value) {
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueKey)) {
            return false;
        }
        final ValueKey valueKey = (ValueKey) o;
        return ComposeHelpers6.objectsEqual(this.value, valueKey.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
