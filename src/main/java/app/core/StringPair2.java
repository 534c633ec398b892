/*
 * Immutable pair of two strings compared field by field, with hashCode 31 * first hash + second
 * hash consistent with equals; both fields must be non-null for equals and hashCode.
 */
package app.core;

public final class StringPair2 {
    public final String first;
    public final String second;

    public StringPair2(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof StringPair2)) {
                return false;
            }
            StringPair2 that = (StringPair2) other;
            return this.first.equals(that.first) && this.second.equals(that.second);
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
