/*
 * Value key pairing an int code with a label. Two keys are equal when both code and label match,
 * and the hash adds the label hash to 31 times the code hash.
 */
package app.core;

public final class IdentifiedKey extends SingletonBase
{
    public final int code;
    public final String label;

    public IdentifiedKey(final int code, final String label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentifiedKey)) {
            return false;
        }
        final IdentifiedKey identifiedKey = (IdentifiedKey)o;
        return this.code == identifiedKey.code && ComposeHelpers6.objectsEqual(this.label, identifiedKey.label);
    }

    @Override
    public int hashCode() {
        // Example: for code 2 the result is label.hashCode() + 62.
        return this.label.hashCode() + Integer.hashCode(this.code) * 31;
    }
}
