/*
 * Sleep interval, in milliseconds, between queue checks in waitForTimeKeeperThread.
 */
package com.spotify.performancesdk.timekeeper.fakes

internal const val WAIT_TIMEOUT = 100L
