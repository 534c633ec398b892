package com.spotify.connectivity.reachabilityimpl.offline

import android.content.Context
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Handler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class WiFiDisabledDetector(
    private val context: Context,
    private val backgroundHandler: Handler
) : OfflineReasonDetector {

    private val scope: CoroutineScope = CoroutineScope(CoroutineName("WiFiDisabledDetectorScope"))

    /**
     * Sharing starts eagerly, so the receiver is registered when the detector is built. With a
     * replay of one, late subscribers also get the latest state. A missing state extra defaults to -1,
     * which maps to true, as do the enabling, disabling and unknown states.
     */
    private val booleanFlow: SharedFlow<Boolean> = IntentFilter().run {
        addAction(WifiManager.WIFI_STATE_CHANGED_ACTION)
        context.registerReceiverFlow(
            filter = this,
            handler = backgroundHandler
        )
    }.map {
        // true while Wi-Fi is not in the enabled state
        it.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1) != WifiManager.WIFI_STATE_ENABLED
    }.shareIn(
        scope,
        SharingStarted.Eagerly,
        replay = 1
    )

    override fun getFlow(): SharedFlow<Boolean> = booleanFlow
}
