/*
 * Marks a value as absent under a key; all instances compare equal and share one hash code
 * whatever their key.
 */
package app.core;

public final class MissingValue {

    public final Object key;

    public MissingValue(String key) {
        this.key = key;
    }

    public boolean equals(Object obj) {
        return obj instanceof MissingValue;
    }

    public int hashCode() {
        return MissingValue.class.hashCode();
    }

    public String toString() {
        return "MissingValue(key=" + this.key + ")";
    }
}
