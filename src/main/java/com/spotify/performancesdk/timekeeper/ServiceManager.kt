/*
 * Abstraction for asking whether a service with a given class name is running.
 */
package com.spotify.performancesdk.timekeeper

import android.content.Context

interface ServiceManager {
    fun isServiceRunning(context: Context, className: String): Boolean
}
