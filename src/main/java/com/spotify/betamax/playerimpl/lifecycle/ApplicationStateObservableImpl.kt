/*
 * Relays app lifecycle pause and resume events to a weakly held set of AppStateListener objects.
 * On construction it takes the lifecycle from AppGraph and registers itself; onResume then calls
 * setPaused(false) and onPause calls setPaused(true) on each listener still in the set.
 */
package com.spotify.betamax.playerimpl.lifecycle

import java.util.Collections
import java.util.WeakHashMap
import p.AppGraph
import p.AppLifecycle
import p.AppLifecycleObserver
import p.AppLifecycleOwner
import p.AppStateListener

class ApplicationStateObservableImpl : AppLifecycleObserver {

    // Weakly held listeners, so registered listeners do not leak
    @JvmField
    val observers: MutableSet<AppStateListener> =
        Collections.newSetFromMap(Collections.synchronizedMap(WeakHashMap<AppStateListener, Boolean>(16)))

    @JvmField
    val lifecycle: AppLifecycle = AppGraph.instance.lifecycle

    /**
     * Relies on lifecycle being set above, since initializers run in declaration order.
     */
    init {
        lifecycle.addObserver(this)
    }

    override fun onResume(owner: AppLifecycleOwner) {
        observers.forEach {
            it.setPaused(false)
        }
    }

    override fun onPause(owner: AppLifecycleOwner) {
        observers.forEach {
            it.setPaused(true)
        }
    }

    override fun onCreate(owner: AppLifecycleOwner) {}

    override fun onDestroy(owner: AppLifecycleOwner) {}

    override fun onStart(owner: AppLifecycleOwner) {}

    override fun onStop(owner: AppLifecycleOwner) {}

}
