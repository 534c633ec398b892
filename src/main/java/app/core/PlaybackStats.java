/*
 * An immutable aggregate of playback counters, sums and times, and merge folds any number of
 * instances into one. Most fields are summed. minTime keeps the smallest set value and maxLatency
 * the largest, and several fields use an unset sentinel that is skipped rather than added. EMPTY
 * is merge called with no arguments, so it holds exactly merge's starting values. A merged result
 * always carries one empty list in all six list slots.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class PlaybackStats {

    /**
     * All counters are zero, minTime, totalDuration and maxLatency are unset, qualityLevel,
     * lastSeenTime and startTime are -1, and all 16 buckets are zero.
     */
    public static final PlaybackStats EMPTY;

    public final int sampleCount;
    /**
     * Stored as passed, without copying; merge reads only the first 16 entries and needs at least
     * that many.
     */
    public final long[] buckets;
    /**
     * -9223372036854775807L, one above Long.MIN_VALUE, means unset here and in totalDuration and
     * maxLatency.
     */
    public final long minTime;
    public final int startCount;
    public final int endCount;
    public final int errorCount;
    public final int skipCount;
    public final long totalDuration;
    public final int retryCount;
    public final int joinCount;
    public final int stallCount;
    public final int seekCount;
    public final int bitrateCount;
    public final long maxLatency;
    public final int rebufferCount;
    public final long totalBytes;
    public final long firstFrameTime;
    public final long sumLatency;
    public final long sumDelay;
    public final long sumJitter;
    public final long sumWait;
    public final int frameDrops;
    public final int frameRenders;
    /**
     * -1 means unset for this field and for lastSeenTime and startTime.
     */
    public final int qualityLevel;
    public final long lastSeenTime;
    public final int segmentIndex;
    public final long startTime;
    public final long endTime;
    public final long pauseDuration;
    public final long stallDuration;
    public final long playDuration;
    public final int videoCount;
    public final int audioCount;
    public final int textCount;

    static {
        EMPTY = merge();
    }

    public PlaybackStats(int sampleCount, long[] buckets, List first, List second, long minTime, int startCount, int endCount, int errorCount, int skipCount, long totalDuration, int retryCount, int joinCount, int stallCount, int seekCount, int bitrateCount, long maxLatency, int rebufferCount, List third, List fourth, long totalBytes, long firstFrameTime, long sumLatency, long sumDelay, long sumJitter, long sumWait, int frameDrops, int frameRenders, int qualityLevel, long lastSeenTime, int segmentIndex, long startTime, long endTime, long pauseDuration, long stallDuration, long playDuration, int videoCount, int audioCount, int textCount, List fifth, List sixth) {
        this.sampleCount = sampleCount;
        this.buckets = buckets;
        Collections.unmodifiableList(first);
        Collections.unmodifiableList(second);
        this.minTime = minTime;
        this.startCount = startCount;
        this.endCount = endCount;
        this.errorCount = errorCount;
        this.skipCount = skipCount;
        this.totalDuration = totalDuration;
        this.retryCount = retryCount;
        this.joinCount = joinCount;
        this.stallCount = stallCount;
        this.seekCount = seekCount;
        this.bitrateCount = bitrateCount;
        this.maxLatency = maxLatency;
        this.rebufferCount = rebufferCount;
        Collections.unmodifiableList(third);
        Collections.unmodifiableList(fourth);
        this.totalBytes = totalBytes;
        this.firstFrameTime = firstFrameTime;
        this.sumLatency = sumLatency;
        this.sumDelay = sumDelay;
        this.sumJitter = sumJitter;
        this.sumWait = sumWait;
        this.frameDrops = frameDrops;
        this.frameRenders = frameRenders;
        this.qualityLevel = qualityLevel;
        this.lastSeenTime = lastSeenTime;
        this.segmentIndex = segmentIndex;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pauseDuration = pauseDuration;
        this.stallDuration = stallDuration;
        this.playDuration = playDuration;
        this.videoCount = videoCount;
        this.audioCount = audioCount;
        this.textCount = textCount;
        Collections.unmodifiableList(fifth);
        Collections.unmodifiableList(sixth);
    }

    public static PlaybackStats merge(PlaybackStats... stats) {
        // A fresh array is used, so the merged result never shares buckets with its inputs.
        long[] buckets = new long[16];

        int sampleCount = 0;
        long minTime = -9223372036854775807L;
        int startCount = 0;
        int endCount = 0;
        int errorCount = 0;
        int skipCount = 0;
        long totalDuration = -9223372036854775807L;
        int retryCount = 0;
        int joinCount = 0;
        int stallCount = 0;
        int seekCount = 0;
        int bitrateCount = 0;
        long maxLatency = -9223372036854775807L;
        int rebufferCount = 0;
        long totalBytes = 0L;
        long firstFrameTime = 0L;
        long sumLatency = 0L;
        long sumDelay = 0L;
        long sumJitter = 0L;
        long sumWait = 0L;
        int frameDrops = 0;
        int frameRenders = 0;
        int qualityLevel = -1;
        long lastSeenTime = -1L;
        int segmentIndex = 0;
        long startTime = -1L;
        long endTime = 0L;
        long pauseDuration = 0L;
        long stallDuration = 0L;
        long playDuration = 0L;
        int videoCount = 0;
        int audioCount = 0;
        int textCount = 0;

        // A null element, or a bucket array shorter than 16, throws inside this loop. The int
        // counters wrap on overflow.
        for (PlaybackStats stat : stats) {
            sampleCount += stat.sampleCount;
            for (int i = 0; i < 16; i++) {
                buckets[i] += stat.buckets[i];
            }

            // Keeps the first set value, then the minimum of later set values. For example, inputs
            // unset, 500 and 300 give unset, then 500, then 300.
            if (minTime == -9223372036854775807L) {
                minTime = stat.minTime;
            } else if (stat.minTime != -9223372036854775807L) {
                minTime = Math.min(minTime, stat.minTime);
            }

            startCount += stat.startCount;
            endCount += stat.endCount;
            errorCount += stat.errorCount;
            skipCount += stat.skipCount;

            // Unset inputs are skipped and set ones are summed. For example, unset, 200 and 300
            // give 500; if every input is unset, the result stays unset.
            if (totalDuration == -9223372036854775807L) {
                totalDuration = stat.totalDuration;
            } else if (stat.totalDuration != -9223372036854775807L) {
                totalDuration += stat.totalDuration;
            }

            retryCount += stat.retryCount;
            joinCount += stat.joinCount;
            stallCount += stat.stallCount;
            seekCount += stat.seekCount;
            bitrateCount += stat.bitrateCount;

            // Same pattern as minTime but with max, so 40 and then 90 give 90.
            if (maxLatency == -9223372036854775807L) {
                maxLatency = stat.maxLatency;
            } else if (stat.maxLatency != -9223372036854775807L) {
                maxLatency = Math.max(maxLatency, stat.maxLatency);
            }

            rebufferCount += stat.rebufferCount;
            totalBytes += stat.totalBytes;
            firstFrameTime += stat.firstFrameTime;
            sumLatency += stat.sumLatency;
            sumDelay += stat.sumDelay;
            sumJitter += stat.sumJitter;
            sumWait += stat.sumWait;
            frameDrops += stat.frameDrops;
            frameRenders += stat.frameRenders;

            // Set values are summed, not averaged, so inputs -1, 3 and 4 give 7.
            if (qualityLevel == -1) {
                qualityLevel = stat.qualityLevel;
            } else if (stat.qualityLevel != -1) {
                qualityLevel += stat.qualityLevel;
            }

            // Same -1 rule as qualityLevel, and startTime below follows it too.
            if (lastSeenTime == -1L) {
                lastSeenTime = stat.lastSeenTime;
            } else if (stat.lastSeenTime != -1L) {
                lastSeenTime += stat.lastSeenTime;
            }

            segmentIndex += stat.segmentIndex;

            if (startTime == -1L) {
                startTime = stat.startTime;
            } else if (stat.startTime != -1L) {
                startTime += stat.startTime;
            }

            endTime += stat.endTime;
            pauseDuration += stat.pauseDuration;
            stallDuration += stat.stallDuration;
            playDuration += stat.playDuration;
            videoCount += stat.videoCount;
            audioCount += stat.audioCount;
            textCount += stat.textCount;
        }

        // One shared empty list fills all six list slots.
        List emptyList = Collections.emptyList();
        return new PlaybackStats(
                sampleCount, buckets, emptyList, emptyList, minTime,
                startCount, endCount, errorCount, skipCount, totalDuration,
                retryCount, joinCount, stallCount, seekCount, bitrateCount,
                maxLatency, rebufferCount, emptyList, emptyList, totalBytes,
                firstFrameTime, sumLatency, sumDelay, sumJitter, sumWait,
                frameDrops, frameRenders, qualityLevel, lastSeenTime,
                segmentIndex, startTime, endTime, pauseDuration, stallDuration,
                playDuration, videoCount, audioCount, textCount, emptyList, emptyList
        );
    }
}
