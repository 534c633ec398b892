/*
 * Shared-preferences helpers for push settings, including a boolean read that can report that no
 * value is stored.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement

import android.content.SharedPreferences

//Shared Preferences keys
private const val NEEDS_MIGRATION = "NeedsPushMigration"
private const val PUSH_PERMISSION = "PushPermission"

internal fun SharedPreferences.getNullableBoolean(key: String): Boolean? {
    // The false default only matters when the key is missing, and in that case the next check
    // returns null instead.
    val value = getBoolean(key, false)
    if (contains(key).not()) return null
    return value
}
