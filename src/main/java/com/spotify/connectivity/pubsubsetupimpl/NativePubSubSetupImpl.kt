/*
 * Wraps a native pub/sub setup object for Kotlin. The two static external factories build
 * instances wired to a transport, a timer thread and either an OAuth setup or a session API, and
 * destroy releases the native side.
 */
package com.spotify.connectivity.pubsubsetupimpl

import com.spotify.authentication.oauthsetup.NativeOAuthSetup
import com.spotify.concurrency.async.NativeTimerManagerThread
import com.spotify.connectivity.NativeApplicationScopeAPI
import com.spotify.connectivity.auth.NativeSessionAPI
import com.spotify.connectivity.pubsubsetup.NativePubSubSetup
import com.spotify.esperanto.esperanto.Transport

class NativePubSubSetupImpl : NativePubSubSetup {

    external override fun destroy()

    override fun getNThis() = nThis

    /**
     * Kotlin code here never writes this handle, so it stays 0 unless native code sets it.
     */
    private var nThis: Long = 0
    companion object {
        @JvmStatic external fun create(transport: Transport, thread: NativeTimerManagerThread, setup: NativeOAuthSetup,
            api: NativeApplicationScopeAPI): NativePubSubSetupImpl
        @JvmStatic external fun createForKids(transport: Transport, thread: NativeTimerManagerThread,
            sessionApi: NativeSessionAPI, api: NativeApplicationScopeAPI): NativePubSubSetupImpl
    }
}
