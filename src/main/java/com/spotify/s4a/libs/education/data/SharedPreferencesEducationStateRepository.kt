/*
 * Stores the four education steps as enum-name strings under fixed keys in a private
 * SharedPreferences file, and rebuilds an EducationState from them. One instance serves as both
 * repository and provider, and educationState only delegates to state. The preferences are opened
 * lazily on the first save or read. saveState writes all four keys in one edit, and state treats
 * the home key as the sign that a saved state exists.
 */
package com.spotify.s4a.libs.education.data

import android.content.Context
import android.content.SharedPreferences

import com.spotify.android.inject.ApplicationScope
import com.spotify.s4a.libs.education.AudienceStep
import com.spotify.s4a.libs.education.EducationState
import com.spotify.s4a.libs.education.HomeStep
import com.spotify.s4a.libs.education.MusicStep
import com.spotify.s4a.libs.education.ProfileStep

import javax.inject.Inject

@ApplicationScope
class SharedPreferencesEducationStateRepository @Inject
constructor(context: Context) : EducationStateRepository, EducationStateProvider {
    // Only the application context is kept, so this application-scoped object holds no Activity.
    private val mContext: Context = context.applicationContext

    // Renaming a key orphans saved values: a new home key makes state return null, and any other
    // new key makes state throw.
    private val mPrefsHomeStepKey = "s4a.educationstate.homeStep"
    private val mPrefsMusicStepKey = "s4a.educationstate.musicStep"
    private val mPrefsAudienceStepKey = "s4a.educationstate.audienceStep"
    private val mPrefsProfileStepKey = "s4a.educationstate.profileStep"
    private val mSharedPreferences: SharedPreferences by lazy { getSharedPreferences() }

    override val educationState: EducationState?
        get() = state

    // apply() updates the in-memory preferences at once and writes to disk asynchronously, so a
    // state read right after sees the new values; disk write failures are not reported.
    override fun saveState(educationState: EducationState) {
        mSharedPreferences.edit()
                .putString(mPrefsHomeStepKey, educationState.homeStep.name)
                .putString(mPrefsMusicStepKey, educationState.musicStep.name)
                .putString(mPrefsAudienceStepKey, educationState.audienceStep.name)
                .putString(mPrefsProfileStepKey, educationState.profileStep.name)
                .apply()
    }

    override val state: EducationState?
        get() {
            // Only the home key is checked. If it exists but another key is missing, the elvis
            // fallback throws IllegalStateException instead of returning null, and valueOf throws
            // IllegalArgumentException for an unknown name; for example, "WELCOME" becomes
            // HomeStep.WELCOME.
            return if (mSharedPreferences.contains(mPrefsHomeStepKey)) {      // lets check one key
                EducationState(
                        mSharedPreferences.getString(mPrefsHomeStepKey)?.let {
                            HomeStep.valueOf(it)
                        } ?: throw IllegalStateException("Unable to find $mPrefsHomeStepKey"),
                        mSharedPreferences.getString(mPrefsMusicStepKey)?.let {
                            MusicStep.valueOf(it)
                        } ?: throw IllegalStateException("Unable to find $mPrefsMusicStepKey"),
                        mSharedPreferences.getString(mPrefsAudienceStepKey)?.let {
                            AudienceStep.valueOf(it)
                        } ?: throw IllegalStateException("Unable to find $mPrefsAudienceStepKey"),
                        mSharedPreferences.getString(mPrefsProfileStepKey)?.let {
                            ProfileStep.valueOf(it)
                        } ?: throw IllegalStateException("Unable to find $mPrefsProfileStepKey")
                )
            } else {
                null
            }
        }

    private fun getSharedPreferences(): SharedPreferences {
        return mContext.getSharedPreferences(
                "SharedPreferencesEducationStateRepository", Context.MODE_PRIVATE)
    }

    // The member getString needs a default, so this one-argument extension supplies null; a
    // missing key then reaches the ?: throw in state.
    private fun SharedPreferences.getString(key: String) = getString(key, null)
}
