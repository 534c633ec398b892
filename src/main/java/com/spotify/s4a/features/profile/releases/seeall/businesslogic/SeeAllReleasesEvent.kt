/*
 * Events fed back into the see-all-releases update function: the outcome of a releases load
 * (success carrying Releases, or a bare failure) and a user request to open a release.
 */
package com.spotify.s4a.features.profile.releases.seeall.businesslogic

import com.spotify.s4a.features.profile.releases.businesslogic.Release
import com.spotify.s4a.features.profile.releases.businesslogic.Releases

sealed class SeeAllReleasesEvent {

    data class LoadReleasesSucceeded(@get:JvmName("releases") val releases: Releases) : SeeAllReleasesEvent()

    /**
     * Carries no reason, because the effect handler maps both a stream error and a profile without
     * releases to this one object.
     */
    object LoadReleasesFailed : SeeAllReleasesEvent()

    data class NavigateToReleaseRequested(@get:JvmName("release") val release: Release) : SeeAllReleasesEvent()

    /**
     * The factories return the base type, which is what the effect handler's streams and Java
     * callers expect.
     */
    companion object {

        @JvmStatic
        fun loadReleasesSucceeded(releases: Releases): SeeAllReleasesEvent =
                LoadReleasesSucceeded(releases)

        @JvmStatic
        fun loadReleasesFailed(): SeeAllReleasesEvent =
                LoadReleasesFailed

        @JvmStatic
        fun navigateToReleaseRequested(release: Release): SeeAllReleasesEvent =
                NavigateToReleaseRequested(release)
    }

}
