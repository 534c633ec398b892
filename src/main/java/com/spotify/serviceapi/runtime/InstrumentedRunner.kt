/*
 * Runs a callable while measuring it as a named scope initialization.
 */
package com.spotify.serviceapi.runtime

interface InstrumentedRunner {
    fun measureScopeInit(name: String, callable: () -> Unit)
}
