/*
 * Packs two 32-bit ints into one long, high half first and low half second. It offers per-half
 * addition and subtraction, raw equality, and a text form that MiscUtils.concatWithNumbers builds
 * from both halves with parentheses and a comma.
 */
package app.core;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long j) {
        this.packed = j;
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final long minus(long j, long j2) {
        // Each half is sign-extended and subtracted on its own, and the low result is masked, so a
        // borrow never crosses halves: (1, 0) minus (0, 1) yields (1, -1). Excess in the high half
        // is shifted out.
        return ((((long) ((int) (j >> 32))) - ((long) ((int) (j2 >> 32)))) << 32) | ((((long) ((int) (j & 4294967295L))) - ((long) ((int) (j2 & 4294967295L)))) & 4294967295L);
    }

    public static final long plus(long j, long j2) {
        return ((((long) ((int) (j >> 32))) + ((long) ((int) (j2 >> 32)))) << 32) | ((((long) ((int) (j & 4294967295L))) + ((long) ((int) (j2 & 4294967295L)))) & 4294967295L);
    }

    public static String format(long j) {
        return MiscUtils.concatWithNumbers((int) (j >> 32), (int) (j & 4294967295L), "(", ", ", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof PackedOffset) && this.packed == ((PackedOffset) obj).packed) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
