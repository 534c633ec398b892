/*
 * Key that compares and hashes by its string contents. The value must be non-null, since equals
 * and hashCode both call methods on it.
 */
package app.core;

public final class StringKey extends UiUtils2 {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringKey) {
                StringKey key = (StringKey) other;
                return this.value.equals(key.value);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
