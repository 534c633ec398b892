package com.spotify.mobile.android.hubframework.model.wrapper

/**
 * Keeps the wrapped model private; subclasses read it only through inner().
 */
open class HubsModelWrapper<T>(private val inner: T) {
    protected fun inner(): T {
        return inner
    }
}
