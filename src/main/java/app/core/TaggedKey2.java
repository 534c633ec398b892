/*
 * Value key that combines an int code and a string label; equality compares both, using
 * objectsEqual for the label.
 */
package app.core;

public final class TaggedKey2 extends EmptyTypeSerializers {
    public final int code;
    public final String label;

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TaggedKey2) {
                TaggedKey2 other = (TaggedKey2) o;
                if (this.code == other.code && RuntimeChecks.objectsEqual(this.label, other.label)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The code passes through toZeroBased and is scaled by 961, which is 31 squared, before
        // the label's hash is added, so equal keys hash alike.
        int i = CommonUtils.toZeroBased(this.code) * 961;
        return this.label.hashCode() + i;
    }

    public TaggedKey2(int i, String str) {
        super(0);
        this.code = i;
        this.label = str;
    }
}
