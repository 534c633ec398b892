/*
 * Immutable pair of two strings, equal only when both fields are equal.
 */
package app.core;

public final class StringPair11 extends StringPairBase {
    public final String first;
    public final String second;

    public StringPair11(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StringPair11) {
                StringPair11 other = (StringPair11) obj;
                if (this.first.equals(other.first) && this.second.equals(other.second)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * first + second, so ("a","b") gives 31*97+98 = 3105 and ("b","a") gives
        // 31*98+97 = 3135. Both fields must be non-null, because equals and hashCode call methods
        // on them.
        int i = this.first.hashCode() * 31;
        return this.second.hashCode() + i;
    }
}
