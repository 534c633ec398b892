/*
 * One flag; isEnabled delegates on every call and caches nothing.
 */
package com.spotify.debug.debugtools

/** Switches for debug tools; each reads its state from DebugFlagHelper. */
enum class DebugFlag {
    ENCORE_ICONOGRAPHY_QA;

    fun isEnabled(): Boolean = DebugFlagHelper.isEnabled(this)
}
