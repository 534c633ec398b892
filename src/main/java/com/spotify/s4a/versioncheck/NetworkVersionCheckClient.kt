/*
 * Turns the remote minimum-version data into a support status for the running app. The endpoint's
 * two version strings become Version objects and are compared with the ClientInfo version name.
 * Any error in the chain yields SUPPORTED.
 */
package com.spotify.s4a.versioncheck

import com.spotify.support.android.util.ClientInfo

import io.reactivex.rxjava3.core.Single

class NetworkVersionCheckClient(private val endpoint: S4aMobileAndroidMinVersionEndpoint,
                                private val clientInfo: ClientInfo) : VersionCheckClient {
    override fun fetchVersionSupportStatus(): Single<VersionSupportStatus> {
        return endpoint.minAppVersions()
                .map { Version(it.minSupported) to Version(it.minSuggested) }
                .map { (minSupported, minSuggested) ->
                    val currentVersion = Version(clientInfo.versionName)
                    // Required is checked first, so a version below both minimums gets
                    // UPDATE_REQUIRED; e.g. current 2.3.9 with minimums 2.3.0 and 2.10.0 gives
                    // UPDATE_SUGGESTED.
                    when {
                        currentVersion < minSupported -> VersionSupportStatus.UPDATE_REQUIRED
                        currentVersion < minSuggested -> VersionSupportStatus.UPDATE_SUGGESTED
                        else -> VersionSupportStatus.SUPPORTED
                    }
                }.onErrorResumeWith(Single.just(VersionSupportStatus.SUPPORTED))
    }
}
