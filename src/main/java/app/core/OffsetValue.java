/*
 * Packs a 2D float offset into one long and does vector arithmetic directly on that long. Each
 * static helper unpacks both halves with Float.intBitsToFloat, computes per component and repacks.
 * OffsetValue instances only wrap a packed value for equality, hashing and printing.
 */
package app.core;

/* x is stored as float bits in the high 32 bits, y in the low 32 bits. */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 of mask keeps the packed x (else 0), bit 2 keeps the packed y (else the given y).
    public static long copy(long value, float y, int mask) {
        // Casting to int after the 32-bit shift keeps exactly the high half and drops the sign
        // extension from the shift.
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (value >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (value & 0xffffffffL)) : y;
        // The low half is masked with 0xffffffffL because a negative float's bits form a negative
        // int. For y = -1.0f the int 0xBF800000 widens to 0xFFFFFFFFBF800000, which would
        // overwrite x's bits in the OR without the mask.
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    public static final long div(float divisor, long value) {
        // Dividing by 0 follows IEEE float rules, giving infinities or NaN instead of throwing.
        float x = Float.intBitsToFloat((int) (value >> 32)) / divisor;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) / divisor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final boolean packedEquals(long first, long second) {
        // Bitwise comparison: 0.0 and -0.0 differ, and two NaNs with identical bits compare equal.
        return first == second;
    }

    public static final float getDistance(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        // Euclidean length; x 3 and y 4 give 5. getDistanceSquared skips the square root where
        // only comparisons are needed.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final float getDistanceSquared(long value) {
        float x = Float.intBitsToFloat((int) (value >> 32));
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL));
        return y * y + x * x;
    }

    public static final long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static final long times(float factor, long value) {
        float x = Float.intBitsToFloat((int) (value >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (value & 0xffffffffL)) * factor;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public static String describe(long value) {
        // Both halves NaN marks the unspecified offset.
        if ((0x7fffffff7fffffffL & value) != 9205357640488583168L) {
            return Strings.concat("Offset(", FloatFormat.format(Float.intBitsToFloat((int) (value >> 32))), ", ",
                    FloatFormat.format(Float.intBitsToFloat((int) (value & 0xffffffffL))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OffsetValue) {
            long otherValue = ((OffsetValue) other).packedValue;
            // Same bitwise rule as packedEquals, which keeps equals consistent with hashCode.
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return app.core.OffsetValue.describe(this.packedValue);
    }
}
