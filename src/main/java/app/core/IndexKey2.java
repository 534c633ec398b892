/*
 * Value key wrapping one int index; two keys are equal exactly when their indexes match.
 */
package app.core;

public final class IndexKey2 extends EmptyBase6 {
    public final int index;

    public IndexKey2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IndexKey2) {
                IndexKey2 that = (IndexKey2) other;
                if (this.index == that.index) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so index 7 hashes to 7.
        return Integer.hashCode(this.index);
    }
}
