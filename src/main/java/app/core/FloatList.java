/*
 * Growable float storage in which count marks how many leading slots of values are in use.
 */
package app.core;

import java.util.Arrays;

public final class FloatList extends ListBuilder {
    public float[] values;
    public int count;

    @Override
    public final Object toArray() {
        float[] values = this.values;
        int size = this.count;
        // Returns a new array holding only the first count values.
        Object objCopyOf = Arrays.copyOf(values, size);
        return objCopyOf;
    }

    @Override
    public final void ensureCapacity(int i) {
        float[] values = this.values;
        // Grows to the larger of double the current length and the requested size. For a length of
        // 4, asking for 5 gives 8 and asking for 20 gives 20.
        if (values.length < i) {
            int iLength = values.length * 2;
            if (i >= iLength) {
                iLength = i;
            }
            float[] valuesCopyOf = Arrays.copyOf(values, iLength);
            this.values = valuesCopyOf;
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
