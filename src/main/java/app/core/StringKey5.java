/*
 * Key that wraps one string. Equality and hashing both come from that string, so two keys holding
 * equal strings are interchangeable in hash-based collections.
 */
package app.core;

public final class StringKey5 extends BaseDefaultPlaceholder {
    public final String key;

    public StringKey5(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof StringKey5) && this.key.equals(((StringKey5) obj).key)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
