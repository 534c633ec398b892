/*
 * Immutable pair of strings in which first serves as the title and second as the display name;
 * equality and hashing cover both fields in order.
 */
package app.core;

public final class StringPair6 extends ComposeUtils {
    public final String first;
    public final String second;

    public StringPair6(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String getDisplayName() {
        return this.second;
    }

    @Override
    public final String getTitle() {
        return this.first;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StringPair6) {
                StringPair6 pair = (StringPair6)other;
                if (!this.first.equals(pair.first) || !this.second.equals(pair.second)) {
                    return false;
                }
                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int firstHash = this.first.hashCode();
        int secondHash = this.second.hashCode();
        // Example: first "a" (hash 97) and second "b" (hash 98) give 97 * 31 + 98 = 3105, while
        // swapping them gives 3135.
        return firstHash * 31 + secondHash;
    }
}
