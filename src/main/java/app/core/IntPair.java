/*
 * Holds two 32-bit ints packed into one long, the first in the high half and the second in the low
 * half. toString prints them as "(hi, lo)".
 */
package app.core;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    // IntPair.pack(int hi, int lo)
    public static long pack(int hi, int lo) {
        // Masking lo to 32 bits stops sign extension. Without it, lo = -1 would set every high bit
        // and wipe out hi.
        return ((long) hi << 32) | (((long) lo) & 0xFFFFFFFFL);
    }

    public boolean equals(Object o) {
        return (o instanceof IntPair) && this.packed == ((IntPair) o).packed;
    }

    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("(");
        long p = this.packed;
        return StringBuilders.appendAndClose(builder.append((int) (p >> 32)).append(", "), (int) (p & 0xFFFFFFFFL), ')');
    }
}
