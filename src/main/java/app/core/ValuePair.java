/*
 * Pair whose equality compares both components through ComposeHelpers6.objectsEqual and whose hash
 * is 31 times the hash of the first component plus the hash of the second.
 */
package app.core;

public final class ValuePair {
    public final FirstComponent first;
    public final SecondComponent second;

    public ValuePair(FirstComponent first, SecondComponent second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValuePair)) {
            return false;
        }
        ValuePair other = (ValuePair) obj;
        if (!ComposeHelpers6.objectsEqual(this.first, other.first)) {
            return false;
        }
        if (!ComposeHelpers6.objectsEqual(this.second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on both components, so both must be non-null here. For
        // example, a first hash of 2 and a second hash of 5 give 67.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
