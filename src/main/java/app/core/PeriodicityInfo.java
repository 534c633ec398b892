/*
 * An immutable value that pairs a repeat interval with a flex interval, both in milliseconds, with
 * equality, hashing and a readable string over both fields.
 */
package app.core;

public final class PeriodicityInfo {
    public final long repeatIntervalMillis;
    public final long flexIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || PeriodicityInfo.class != obj.getClass()) return false;
        PeriodicityInfo other = (PeriodicityInfo) obj;
        return other.repeatIntervalMillis == this.repeatIntervalMillis && other.flexIntervalMillis == this.flexIntervalMillis;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(this.repeatIntervalMillis);
        // Combines the fields in the usual way: the repeat-interval hash times 31 plus the
        // flex-interval hash, covering the same two fields that equals compares.
        return Long.hashCode(this.flexIntervalMillis) + h * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PeriodicityInfo{repeatIntervalMillis=");
        sb.append(this.repeatIntervalMillis);
        sb.append(", flexIntervalMillis=");
        // The flex value and the closing '}' go to ResourceUtils.appendLong, and its result is
        // returned as the string.
        return ResourceUtils.appendLong(sb, this.flexIntervalMillis, '}');
    }
}
