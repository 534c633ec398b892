/*
 * Wraps a long read as an unsigned 64-bit value, giving unsigned decimal text and unsigned
 * ordering, while equality and hash use the raw bits.
 */
package app.core;

public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    public static final boolean equalsRaw(long first, long second) {
        return first == second;
    }

    public static String toUnsignedString(long value) {
        if (value >= 0) {
            ColorConstants.checkRadix(10);
            return Long.toString(value, 10);
        }
        // Halve first so the division stays in the non-negative range, then correct the last digit.
        long quotient = ((value >>> 1) / 10) << 1;
        // For -1, which is 2^64-1, the halved quotient gives 1844674407370955160 and the remainder
        // wraps to 15. The correction then yields 1844674407370955161 and 5, printed as
        // 18446744073709551615.
        long remainder = value - (10 * quotient);
        if (remainder >= 10) {
            quotient += 1L;
            remainder -= 10;
        }
        ColorConstants.checkRadix(10);
        String head = Long.toString(quotient, 10);
        ColorConstants.checkRadix(10);
        return head.concat(Long.toString(remainder, 10));
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((UnsignedLong) obj).value;
        // Flipping the sign bit maps unsigned order onto signed order: -1 becomes Long.MAX_VALUE
        // and sorts above every non-negative value.
        long signBit = Long.MIN_VALUE;
        return EqualityKt.compareLongs(this.value ^ signBit, other ^ signBit);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof UnsignedLong) && this.value == ((UnsignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return toUnsignedString(this.value);
    }
}
