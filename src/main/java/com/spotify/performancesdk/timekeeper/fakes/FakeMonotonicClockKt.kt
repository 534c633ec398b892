/*
 * Timestamp FakeMonotonicClock reports before any waitFor call.
 */
package com.spotify.performancesdk.timekeeper.fakes

internal const val TEST_EPOCH: Long = 10L
