/*
 * Stores one RAF-completed boolean per user id in a private preferences file.
 */
package com.spotify.s4a.domain.user

import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

class SharedPrefsRafCompletionRepository
@Inject
constructor(context: Context) : RafCompletionRepository {
    private val mContext: Context

    private var mSharedPreferences: SharedPreferences

    init {
        // Only the application context is kept, so a passed activity context is not retained.
        mContext = context.applicationContext
        mSharedPreferences =
            mContext.getSharedPreferences(
                "SharedPrefsRafCompletionRepository",
                Context.MODE_PRIVATE
            )
    }

    override fun setRafCompleted(userId: String, value: Boolean) {
        // apply() writes to disk in the background, but reads in this process see the value at
        // once.
        mSharedPreferences.edit().putBoolean(userId, value).apply()
    }

    override fun getRafCompleted(userId: String): Boolean {
        // Ids never stored read as false.
        return mSharedPreferences.getBoolean(userId, false)
    }
}
