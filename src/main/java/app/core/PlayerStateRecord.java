/*
 * Immutable record of an id, title, subtitle, start timestamp, optional end timestamp and extra
 * string, with field-by-field equality and a hash built with multiplier 31.
 */
package app.core;

public final class PlayerStateRecord {
    public final String id;
    public final String title;
    public final String subtitle;
    public final long timestamp;
    /**
     * Boxed so it can be null, and hashCode treats null as 0.
     */
    public final Long endTimestamp;
    public final String extra;

    public PlayerStateRecord(String str, String str2, String str3, long j, Long l, String str4) {
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
        this.timestamp = j;
        this.endTimestamp = l;
        this.extra = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerStateRecord)) {
            return false;
        }
        PlayerStateRecord playerStateRecord = (PlayerStateRecord) obj;
        // timestamp is compared with ==, and all other fields go through
        // ComposeHelpers6.objectsEqual, in declaration order.
        if (ComposeHelpers6.objectsEqual(this.id, playerStateRecord.id) && ComposeHelpers6.objectsEqual(this.title, playerStateRecord.title) && ComposeHelpers6.objectsEqual(this.subtitle, playerStateRecord.subtitle) && this.timestamp == playerStateRecord.timestamp && ComposeHelpers6.objectsEqual(this.endTimestamp, playerStateRecord.endTimestamp) && ComposeHelpers6.objectsEqual(this.extra, playerStateRecord.extra)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. id is dereferenced directly,
        // so it must be non-null for hashing, and title, subtitle and timestamp go through
        // HashUtils helpers.
        int c2 = HashUtils.mixLong(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.timestamp);
        Long l = this.endTimestamp;
        // A null endTimestamp or extra adds 0 at its step.
        int hashCode = (c2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.extra;
        return hashCode + (str != null ? str.hashCode() : 0);
    }
}
