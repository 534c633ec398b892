/*
 * Cache key made of two strings that compares and hashes by both values, first and then second.
 */
package app.core;

public final class StringPair13 extends CacheKey15 {

    public final String first, second;

    public StringPair13(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this != obj) {
            if (obj instanceof StringPair13) {
                StringPair13 stringPair13 = (StringPair13) obj;
                if (this.first.equals(stringPair13.first)) {
                    return this.second.equals(stringPair13.second);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, first "a" and second "b" hash to 97 * 31 + 98 = 3105. hashCode, and equals
        // on the receiving object, need both fields non-null, or a NullPointerException follows.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }
}
