/*
 * Immutable value holding three ints that are compared and hashed by their contents.
 */
package app.core;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int i, int i2, int i3) {
        this.first = i;
        this.second = i2;
        this.third = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two triples are equal only when all three ints match in order. For example, (1,2,3) does
        // not equal (3,2,1).
        if (this != obj) {
            if (obj instanceof IntTriple) {
                IntTriple shiftTriple = (IntTriple) obj;
                if (this.first == shiftTriple.first && this.second == shiftTriple.second && this.third == shiftTriple.third) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds first, then second, then third into the hash. Equal triples therefore always
        // produce equal hashes.
        return Integer.hashCode(this.third) + MiscUtils.hashCombine(this.second, MiscUtils.hashCombine(0, Integer.hashCode(this.first) * 31, 31), 31);
    }
}
