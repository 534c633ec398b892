/*
 * Maps a playback time to a byte position using parallel time and position tables for a track,
 * kept in sparse arrays keyed by track id. Each lookup returns one point as both seek candidates,
 * so a seek lands exactly on a table entry. Times before the first entry, or an empty table, map
 * to time 0 at the first position.
 */
package app.core;

import android.util.SparseArray;

public final class SparseSeekMap implements BackoffPolicyBase {
    public final SparseArray times;
    public final SparseArray positions;
    public final long durationUs;
    public final long firstPosition;
    public final int trackId;

    public SparseSeekMap(SparseArray times, SparseArray positions, long durationUs, long firstPosition, int trackId) {
        this.times = times;
        this.positions = positions;
        this.durationUs = durationUs;
        this.firstPosition = firstPosition;
        this.trackId = trackId;
    }

    /**
     * Always reports seekable, whatever the tables contain.
     */
    @Override // app.core.BackoffPolicyBase
    public final boolean isSeekable() {
        return true;
    }

    @Override // app.core.BackoffPolicyBase
    public final SeekPoints getSeekPoints(long timeUs) {
        int trackId = this.trackId;
        long[] timeTable = (long[]) this.times.get(trackId);
        long[] positionTable = (long[]) this.positions.get(trackId);
        // If the track id has no tables, the first entry in each sparse array is used instead; the
        // inner check repeats the same lookup before that fallback.
        if (timeTable == null || positionTable == null) {
            timeTable = (long[]) this.times.get(trackId);
            positionTable = (long[]) this.positions.get(trackId);
            if (timeTable == null || positionTable == null) {
                timeTable = (long[]) this.times.valueAt(0);
                positionTable = (long[]) this.positions.valueAt(0);
            }
        }
        // For example, with times {1000, 5000} and timeUs 500, the result is (0, firstPosition)
        // for both points.
        if (timeTable.length == 0 || timeUs < timeTable[0]) {
            TimePoint seekPoint = new TimePoint(0L, this.firstPosition);
            return new SeekPoints(seekPoint, seekPoint);
        }
        // The index comes from floorIndex over the time table and is then used for both arrays, so
        // entry i of the times pairs with entry i of the positions.
        int index = PlayerUtils.floorIndex(timeTable, timeUs, true);
        TimePoint seekPoint2 = new TimePoint(timeTable[index], positionTable[index]);
        return new SeekPoints(seekPoint2, seekPoint2);
    }

    @Override // app.core.BackoffPolicyBase
    public final long getDurationUs() {
        return this.durationUs;
    }
}
