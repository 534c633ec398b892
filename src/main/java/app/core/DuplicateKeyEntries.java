package app.core;

public final class DuplicateKeyEntries {
    public final Object firstValue;
    public final Object key;
    public final Object secondValue;

    public DuplicateKeyEntries(Object obj, Object obj2, Object obj3) {
        this.key = obj;
        this.firstValue = obj2;
        this.secondValue = obj3;
    }

    /**
     * This only builds the exception and leaves throwing to the caller. An example message is
     * "Multiple entries with same key: a=1 and a=2".
     */
    public final IllegalArgumentException duplicateKeyError() {
        return new IllegalArgumentException("Multiple entries with same key: " + this.key + '=' + this.firstValue + " and " + this.key + '=' + this.secondValue);
    }
}
