/*
 * Immutable value made of creation time, modification time and timescale, compared field by field.
 * The two-argument constructor sets the timescale to -1.
 */
package app.core;

public final class Mp4Timestamp implements DefaultHooks {
    public final long a;
    public final long b;
    public final long c;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        this.a = creationTime;
        this.b = modificationTime;
        this.c = timescale;
    }

    public Mp4Timestamp(long creationTime, long modificationTime) {
        this.a = creationTime;
        this.b = modificationTime;
        this.c = -1L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp timestamp = (Mp4Timestamp) obj;
        return this.a == timestamp.a && this.b == timestamp.b && this.c == timestamp.c;
    }

    @Override
    public final int hashCode() {
        // Folds a, b and c in that order into a running value that starts from 527 (17 * 31),
        // multiplying by 31 after each field.
        return BaseState2.hashLong(this.c) + ((BaseState2.hashLong(this.b) + ((BaseState2.hashLong(this.a) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.a + ", modification time=" + this.b + ", timescale=" + this.c;
    }
}
