/*
 * Wraps one string as a BundleWriter value whose identity is its text, so instances can act as
 * keys in hash-based collections.
 */
package app.core;

/**
 * Two keys are equal exactly when their strings are equal. value must not be null, since equals
 * and hashCode dereference it.
 */
public final class StringKey10 extends BundleWriter {
    public final String value;

    public StringKey10(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits; any argument that is not a StringKey10, null
        // included, is unequal.
        if (this != obj) {
            if (!(obj instanceof StringKey10) || !this.value.equals(((StringKey10) obj).value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
