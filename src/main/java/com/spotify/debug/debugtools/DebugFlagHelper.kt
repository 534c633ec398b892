/*
 * Process-wide singleton whose members are also callable from Java as static methods; init stores
 * a context, and the other methods take flags to query or toggle.
 */
package com.spotify.debug.debugtools

import android.content.Context

import kotlin.jvm.JvmStatic

object DebugFlagHelper {
    private var sContext: Context? = null

    @JvmStatic
    fun init(context: Context) {
        sContext = context
    }

    @JvmStatic
    fun isEnabled(debugFlag: DebugFlag): Boolean {
        return false
    }

    @JvmStatic
    fun setEnabled(debugFlag: DebugFlag, enabled: Boolean) {
    }
}
