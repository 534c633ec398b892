/*
 * Wraps a native reachability setup: create builds it in native code from a Transport and a
 * NativeTimerManagerThread, nThis holds the native handle, and destroy is handled natively.
 */
package com.spotify.connectivity.reachabilitysetupimpl

import com.spotify.concurrency.async.NativeTimerManagerThread
import com.spotify.connectivity.reachabilitysetup.NativeReachabilitySetup
import com.spotify.esperanto.esperanto.Transport

class NativeReachabilitySetupImpl : NativeReachabilitySetup {

    // Native handle, written by the native side.
    override var nThis: Long = 0
        /**
         * Only native code writes nThis; Kotlin callers can read it but not assign it.
         */
        private set

    override external fun destroy()

    companion object {
        // @JvmStatic makes create a static method on the class itself, so callers need no
        // companion instance.
        @JvmStatic
        external fun create(transport: Transport, timerManagerThread: NativeTimerManagerThread):
            NativeReachabilitySetupImpl
    }
}
