/*
 * Holds four longs with value equality and a matching hash. equals compares each pair with
 * UnsignedLong.equalsRaw and also compares 1.0F with itself through DpValue. hashCode adds
 * Float.hashCode(1.0F), so a fixed float term is part of both.
 */
package app.core;

public final class LongQuadruple {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadruple(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LongQuadruple) {
                LongQuadruple other = (LongQuadruple) o;
                long first = other.first;
                int zeroValue = Color2.zero;
                if (UnsignedLong.equalsRaw(this.first, first) && UnsignedLong.equalsRaw(second, other.second) && UnsignedLong.equalsRaw(third, other.third) && UnsignedLong.equalsRaw(fourth, other.fourth) && DpValue.equalsRaw(1.0F, 1.0F)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zeroValue = Color2.zero;
        // Folds the longs in field order with multiplier 31, then adds the constant float hash.
        int hash = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Long.hashCode(first) * 31, 31, second), 31, this.third), 31, fourth);
        return Float.hashCode(1.0F) + hash;
    }
}
