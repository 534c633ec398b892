/*
 * 128-bit identifier stored as two longs, ordered as unsigned values and printed in the standard
 * hyphenated hex form.
 */
package app.core;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        long j = this.mostSignificantBits;
        long j2 = uuid.mostSignificantBits;
        if (j != j2) {
            // XOR with `Long.MIN_VALUE` flips the sign bit, so signed comparison yields unsigned
            // order: -1 (all bits set) sorts after 1.
            return Long.compare(j ^ Long.MIN_VALUE, j2 ^ Long.MIN_VALUE);
        }
        long j3 = this.leastSignificantBits;
        long j4 = uuid.leastSignificantBits;
        return Long.compare(j3 ^ Long.MIN_VALUE, j4 ^ Long.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.mostSignificantBits;
        long j2 = this.leastSignificantBits;
        // XORs the two halves before hashing, so swapping the halves gives the same hash.
        long j3 = j ^ j2;
        return Long.hashCode(j3);
    }

    @Override
    public final String toString() {
        // 36 ASCII bytes with `-` (45) at 8, 13, 18 and 23, giving groups of 8, 4, 4, 4 and 12 hex
        // digits.
        byte[] bArr = new byte[36];
        HexWriter.writeHex(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        HexWriter.writeHex(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        HexWriter.writeHex(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        HexWriter.writeHex(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        HexWriter.writeHex(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, Charsets.ascii);
    }
}
