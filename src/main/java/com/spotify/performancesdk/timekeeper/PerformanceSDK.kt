package com.spotify.performancesdk.timekeeper

/**
 * Entry point for obtaining the default [TimeKeeper] instance.
 */
object PerformanceSDK {

    @JvmStatic
    val timeKeeper: TimeKeeper = TimeKeeperImpl()

    @JvmStatic
    val coldStartupTimeKeeper: ColdStartupTimeKeeper by lazy {
        ColdStartupTimeKeeperImpl(
            timeKeeper,
            AndroidServiceManager()
        )
    }
}
