/*
 * Holds two strings and compares them field by field through objectsEqual.
 */
package app.core;

public final class StringPair3 extends UiHelpers {
    public final String first;
    public final String second;

    public StringPair3(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StringPair3)) {
            return false;
        }
        StringPair3 other = (StringPair3) o;
        if (!ComposeHelpers6.objectsEqual(this.first, other.first)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first string's hash plus the second's; for "a" and "b" that
        // gives 97 * 31 + 98 = 3105.
        int result = this.first.hashCode() * 31;
        return this.second.hashCode() + result;
    }
}
