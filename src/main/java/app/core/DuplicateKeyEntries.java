/*
 * Holds one key with the two values that collided on it and builds the matching error, e.g. key a
 * with 1 and 2 gives "Multiple entries with same key: a=1 and a=2".
 */
package app.core;

public final class DuplicateKeyEntries {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyEntries(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyError() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + '=' + this.firstValue + " and " + this.key + '=' + this.secondValue);
    }
}
