/*
 * Growable short array whose used length is tracked in size. build returns only the filled prefix.
 */
package app.core;

import java.util.Arrays;

public final class ShortArrayBuilder extends ListBuilder {
    public short[] values;
    public int size;

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.values;
        // Grows to the larger of double the current length and the request. Length 4 with a
        // request of 5 grows to 8; a request of 10 grows to 10.
        if (sArr.length < i) {
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(sArr, i);
        }
    }

    @Override
    public final Object build() {
        // The copy is cut to size, so unused spare capacity never appears in the result.
        short[] copied = Arrays.copyOf(this.values, this.size);
        return new ShortArrayWrapper(copied);
    }

    @Override
    public final int getPosition() {
        return this.size;
    }
}
