/*
 * Value class pairing a string key with a Long value, where equality and hashing use both fields.
 */
package app.core;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Preference) {
            Preference other = (Preference) obj;
            // Both fields are dereferenced, so a null key or value in this instance throws
            // NullPointerException.
            if (this.key.equals(other.key) && this.value.equals(other.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the key hash plus the value hash, so equal preferences hash alike.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
