/*
 * Key wrapping one String: the same instance or an equal value means equal. The hash is the
 * value's hash, so value must be non-null.
 */
package app.core;

public final class TextKey10 extends ValueKey {
    public final String value;

    public TextKey10(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TextKey10) {
                TextKey10 key = (TextKey10) other;
                if (value.equals(key.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
