package com.spotify.serviceapi.runtime

/**
 * Scope that can be subscribed to: [onEnter] is invoked with the [Context] when the scope is
 * entered, [onExit] when it is exited.
 */
interface Scope<Context> {

    /**
     * onExit takes no argument, so the Context is handed over only on entry.
     */
    fun subscribe(onEnter: (Context) -> Unit, onExit: () -> Unit): ScopeDisposable
}
