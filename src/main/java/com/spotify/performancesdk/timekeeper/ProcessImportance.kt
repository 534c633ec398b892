/*
 * Translates the integer importance codes of Android's RunningAppProcessInfo into an enum, so a
 * process importance can be passed around as a typed value instead of a raw int.
 */
package com.spotify.performancesdk.timekeeper

import android.app.ActivityManager.RunningAppProcessInfo

enum class ProcessImportance {
    IMPORTANCE_CACHED,
    IMPORTANCE_CANT_SAVE_STATE,
    IMPORTANCE_FOREGROUND,
    IMPORTANCE_FOREGROUND_SERVICE,
    IMPORTANCE_GONE,
    IMPORTANCE_PERCEPTIBLE,
    IMPORTANCE_PERCEPTIBLE_PRE_26,
    IMPORTANCE_SERVICE,
    IMPORTANCE_TOP_SLEEPING,
    IMPORTANCE_TOP_SLEEPING_PRE_28,
    IMPORTANCE_VISIBLE,
    /**
     * UNKNOWN has no platform counterpart and is produced only by the else branch of of().
     */
    UNKNOWN;

    companion object {
        /**
         * Compares the argument with each platform constant in turn, and the first matching branch
         * wins. Any value not listed yields UNKNOWN rather than an exception, so callers never
         * have to handle a failure here.
         */
        fun of(importance: Int): ProcessImportance = when (importance) {
            RunningAppProcessInfo.IMPORTANCE_CACHED -> IMPORTANCE_CACHED
            RunningAppProcessInfo.IMPORTANCE_CANT_SAVE_STATE -> IMPORTANCE_CANT_SAVE_STATE
            RunningAppProcessInfo.IMPORTANCE_FOREGROUND -> IMPORTANCE_FOREGROUND
            RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE -> IMPORTANCE_FOREGROUND_SERVICE
            RunningAppProcessInfo.IMPORTANCE_GONE -> IMPORTANCE_GONE
            RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE -> IMPORTANCE_PERCEPTIBLE
            RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE_PRE_26 -> IMPORTANCE_PERCEPTIBLE_PRE_26
            RunningAppProcessInfo.IMPORTANCE_SERVICE -> IMPORTANCE_SERVICE
            RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING -> IMPORTANCE_TOP_SLEEPING
            RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING_PRE_28 -> IMPORTANCE_TOP_SLEEPING_PRE_28
            RunningAppProcessInfo.IMPORTANCE_VISIBLE -> IMPORTANCE_VISIBLE
            else -> UNKNOWN
        }
    }
}
