/*
 * Immutable holder of parallel lookup arrays plus a fallback value, with size set to the number of
 * keys.
 */
package app.core;

public final class LookupTable {
    public final int[] keys;
    public final LookupValue[] values;
    public final int[][][] cells;
    public final int[] offsets;
    public final LookupValue fallback;
    public final int size;

    public LookupTable(int[] iArr, LookupValue[] lookupValueArr, int[] iArr2, int[][][] iArr3, LookupValue lookupValue) {
        this.keys = iArr;
        this.values = lookupValueArr;
        // Note the argument order: the third constructor argument becomes offsets and the fourth
        // becomes cells.
        this.cells = iArr3;
        this.offsets = iArr2;
        this.fallback = lookupValue;
        this.size = iArr.length;
    }
}
