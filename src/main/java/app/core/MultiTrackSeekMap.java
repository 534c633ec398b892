/*
 * Answers seek requests across several tracks, each with its own seek index. One reference track
 * picks the target time and an optional later time, then every other track lowers the positions to
 * the smallest it needs at those times. The map is always seekable and reports the duration given
 * at construction.
 */
package app.core;

public final class MultiTrackSeekMap implements BackoffPolicyBase {

    public final Track2[] tracks;
    public final long durationUs;
    /**
     * Index into tracks of the track that chooses seek times, or -1 to keep the requested time
     * unchanged.
     */
    public final int referenceTrack;

    public MultiTrackSeekMap(long durationUs, Track2[] tracks, int referenceTrack) {
        this.durationUs = durationUs;
        this.tracks = tracks;
        this.referenceTrack = referenceTrack;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        Track2[] tracks = this.tracks;
        if (tracks.length == 0) return new SeekPoints(TimePoint.ZERO, TimePoint.ZERO);

        long primaryTimeUs = timeUs;
        long primaryPosition = Long.MAX_VALUE;
        // -9223372036854775807L marks an unset time.
        long secondaryTimeUs = -9223372036854775807L;
        long secondaryPosition = -1;

        int referenceTrack = this.referenceTrack;
        if (referenceTrack != -1) {
            SeekIndex seekIndex = tracks[referenceTrack].seekIndex;
            // Falls back to findCeilingIndex when findFloorIndex returns -1; if both return -1 the
            // result is two zero points.
            int floorIndex = seekIndex.findFloorIndex(timeUs);
            if (floorIndex == -1) {
                floorIndex = seekIndex.findCeilingIndex(timeUs);
            }
            long[] positions = seekIndex.timestamps;
            long[] timestamps = seekIndex.times;
            if (floorIndex == -1) {
                return new SeekPoints(TimePoint.ZERO, TimePoint.ZERO);
            }
            primaryTimeUs = timestamps[floorIndex];
            primaryPosition = positions[floorIndex];
            // A second point is added only when the chosen entry is before the request and a later
            // entry exists. Example: times [0, 1000, 2000], positions [0, 500, 900], timeUs 1500
            // gives floor index 1, so first (1000, 500), then ceiling index 2 gives second (2000,
            // 900).
            if (primaryTimeUs < timeUs) {
                if (floorIndex < seekIndex.trackIndex - 1) {
                    int ceilingIndex = seekIndex.findCeilingIndex(timeUs);
                    if (ceilingIndex != -1 && ceilingIndex != floorIndex) {
                        secondaryTimeUs = timestamps[ceilingIndex];
                        secondaryPosition = positions[ceilingIndex];
                    }
                }
            }
        }

        // Other tracks can only lower positions; in the example, a track whose entry for 1000 sits
        // at 400 turns the first point into (1000, 400).
        for (int i = 0; i < tracks.length; i++) {
            if (i != referenceTrack) {
                SeekIndex seekIndex = tracks[i].seekIndex;
                long[] positions = seekIndex.timestamps;
                int floorIndex = seekIndex.findFloorIndex(primaryTimeUs);
                if (floorIndex == -1) {
                    floorIndex = seekIndex.findCeilingIndex(primaryTimeUs);
                }
                if (floorIndex != -1) {
                    long floorPosition = positions[floorIndex];
                    primaryPosition = Math.min(floorPosition, primaryPosition);
                }
                if (secondaryTimeUs != -9223372036854775807L) {
                    int floorIndex2 = seekIndex.findFloorIndex(secondaryTimeUs);
                    if (floorIndex2 == -1) {
                        floorIndex2 = seekIndex.findCeilingIndex(secondaryTimeUs);
                    }
                    if (floorIndex2 != -1) {
                        long secondaryFloorPosition = positions[floorIndex2];
                        secondaryPosition = Math.min(secondaryFloorPosition, secondaryPosition);
                    }
                }
            }
        }

        TimePoint firstSeekPoint = new TimePoint(primaryTimeUs, primaryPosition);
        // With no reference track the first point keeps the requested time, and if no track had an
        // entry its position stays Long.MAX_VALUE.
        if (secondaryTimeUs == -9223372036854775807L) {
            return new SeekPoints(firstSeekPoint, firstSeekPoint);
        }
        TimePoint timePoint2 = new TimePoint(secondaryTimeUs, secondaryPosition);
        return new SeekPoints(firstSeekPoint, timePoint2);
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }

}
