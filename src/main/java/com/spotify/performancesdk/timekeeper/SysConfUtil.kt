/*
 * Reads the kernel's clock-tick rate and converts it to milliseconds per tick.
 */
package com.spotify.performancesdk.timekeeper

import android.system.Os
import android.system.OsConstants

internal object SysConfUtil {

    private const val A_SECOND_IN_MILLIS = 1000

    fun getCpuClockTickInMilliseconds(): Long? {
        val cpuClockTickPerSecond = Os.sysconf(OsConstants._SC_CLK_TCK)
        // Uses integer division: 100 ticks per second gives 10 ms. A non-positive sysconf result
        // gives null.
        return if (cpuClockTickPerSecond > 0L) A_SECOND_IN_MILLIS / cpuClockTickPerSecond else null
    }
}
