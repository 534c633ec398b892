/*
 * Immutable record of a track entry: UUID, title, subtitle, start, end and duration times, and two
 * maps, compared field by field.
 */
package app.core;

import java.util.Map;
import java.util.UUID;

public final class TrackRecord implements TrackInfo {
    public final Map attributes;
    public final String subtitle;
    public final Map extras;
    public final String title;
    public final long startTime;
    public final long endTime;
    public final long duration;
    public final UUID uuid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackRecord)) {
            return false;
        }
        TrackRecord self = (TrackRecord) obj;
        // All eight fields take part, and this record's reference fields are dereferenced, so they
        // must be non-null.
        if (this.uuid.equals(self.uuid) && this.title.equals(self.title) && this.subtitle.equals(self.subtitle) && this.startTime == self.startTime && this.endTime == self.endTime && this.duration == self.duration && this.attributes.equals(self.attributes) && this.extras.equals(self.extras)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds uuid, title, subtitle, the three times and attributes together with multiplier 31,
        // then adds the hash of extras. Every field that equals compares feeds into it, so equal
        // records hash alike.
        int result = HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(this.uuid.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.startTime), 31, this.endTime), 31, this.duration);
        int result2 = HashUtils.hashMap(this.attributes, result, 31);
        return this.extras.hashCode() + result2;
    }

    public TrackRecord(UUID uuid, String title, String subtitle, long startTime, long endTime, long duration, Map map, Map map2) {
        this.uuid = uuid;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.attributes = map;
        this.extras = map2;
    }
}
