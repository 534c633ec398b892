package com.spotify.storage.sharedpreferences

/**
 * Use this scope if you read or write data that is only visible to the current user. Make sure
 * to always read/write this data to the _correct_ user. See
 * [SharedPreferencesUserNames.getCurrentUserName].
 */
@Suppress("UNUSED")
interface UserScope : Scope
