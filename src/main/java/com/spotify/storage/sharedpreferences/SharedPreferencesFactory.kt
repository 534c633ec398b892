package com.spotify.storage.sharedpreferences

import android.content.Context

/**
 * The scope type argument marks whether an instance holds global or per-user data.
 */
interface SharedPreferencesFactory {
    /**
     * Use this to store data that should be user independent
     */
    fun getInstance(context: Context): SpSharedPreferences<GlobalScope>

    /**
     * Use this _only_ if you _really_ know what you're doing, and if you are accessing
     * SharedPreferences that are user independent. Instead use plain SharedPreferences.
     */
    @Deprecated(
        message = "Use getUserInstance(Context, String) instead"
    )
    /**
     * Same parameters as getUserInstance but deprecated, so new callers should use getUserInstance
     * instead.
     */
    fun getUserInstanceButIHaveNotVerifiedThatIAmUsingTheApiCorrectly(
        context: Context,
        username: String
    ): SpSharedPreferences<UserScope>

    /**
     * This instance is not opinionated as to where it persists your data. Whether the same user
     * may end up with the same SP file on different nodes or not, depends if the passed context
     * is used to access local or remote storage.
     *
     * @param context which will be used to access to SharedPreferences. Possible considerations:
     * - Does the prefs instance picked up correspond to local or remote storage.
     * - Does the context provide the correct SharedPreferencesUserNames
     */
    @Deprecated(
        message = "Use getUserInstance(Context, String) instead"
    )
    /**
     * Takes no username, so which user's data is reached depends on the context alone, as
     * described above.
     */
    fun obsoleteGetUserInstance(
        context: Context
    ): SpSharedPreferences<UserScope>

    /**
     * This instance is not opinionated as to where it persists your data. Whether the same user
     * may end up with the same SP file on different nodes or not, depends if the passed context
     * is used to access local or remote storage.
     *
     * @param context which will be used to access to SharedPreferences. Possible considerations:
     * - Does the prefs instance picked up correspond to local or remote storage.
     * - Does the context provide the correct SharedPreferencesUserNames
     * @param username it's up to the user to ensure that this is the correct username
     */
     fun getUserInstance(
        context: Context,
        username: String
    ): SpSharedPreferences<UserScope>
}
