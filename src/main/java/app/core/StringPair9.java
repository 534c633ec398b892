/*
 * Immutable pair of strings with value equality over both fields.
 */
package app.core;

public final class StringPair9 extends Page {

    public final String first;
    public final String second;

    public StringPair9(String first, String second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringPair9) {
                StringPair9 other2 = (StringPair9) other;
                return EqualityKt.objectsEqual(this.first, other2.first) && this.second.equals(other2.second);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of first plus the hash of second, so both fields must be
        // non-null here because each has hashCode called on it.
        int result = this.first.hashCode() * 31;
        return this.second.hashCode() + result;
    }
}
