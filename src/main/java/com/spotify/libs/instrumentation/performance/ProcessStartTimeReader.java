/*
 * Returns milliseconds since process start, converting the jiffy start time from /proc stat into
 * milliseconds and subtracting it from elapsedRealtime.
 */
package com.spotify.libs.instrumentation.performance;

import android.os.SystemClock;

public final class ProcessStartTimeReader implements StartTimeReader {
    @Override
    public int sinceProcessStart() {
        final long currentTime = SystemClock.elapsedRealtime();
        ProcPidStat procPidStat = ProcPidStat.readFromFile();
        long startTimeInJiffies = procPidStat.getLongValueByIndex(ProcPidStat.IDX_STARTTIME);
        long jiffy = SysconfUtil.getCpuJiffyInMilliseconds();
        int result = 0;
        // A failed read gives -1, so the result stays 0.
        if (startTimeInJiffies > 0 && jiffy > 0) {
            long processStartTimeMillis = startTimeInJiffies * jiffy;
            // E.g. 1200 jiffies × 10 ms = 12000, current 12350 gives 350.
            result = Math.max(0, (int) (currentTime - processStartTimeMillis));
        }
        return result;
    }
}
