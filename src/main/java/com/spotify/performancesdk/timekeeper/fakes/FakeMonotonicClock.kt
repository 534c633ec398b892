/*
 * Test clock whose timestamp starts at TEST_EPOCH and moves only when waitFor adds to it;
 * elapsedRealTime always returns zero.
 */
package com.spotify.performancesdk.timekeeper.fakes

import com.spotify.performancesdk.timekeeper.TimestampProvider

class FakeMonotonicClock : TimestampProvider {
    val epoch: Long = TEST_EPOCH
    var processStart: Long = 0L

    private var now: Long = epoch

    fun waitFor(microseconds: Long) {
        now += microseconds
    }

    override fun elapsedRealTime(): Long {
        return 0L
    }

    override val currentTimestamp: Long
        get() = now
}
