/*
 * Stub that answers every isServiceRunning query with one fixed constructor value, false by
 * default.
 */
package com.spotify.performancesdk.timekeeper.fakes

import android.content.Context
import com.spotify.performancesdk.timekeeper.ServiceManager

class FakeServiceManager(
    private val returnValue: Boolean = false
) : ServiceManager {

    override fun isServiceRunning(context: Context, className: String): Boolean {
        return returnValue
    }
}
