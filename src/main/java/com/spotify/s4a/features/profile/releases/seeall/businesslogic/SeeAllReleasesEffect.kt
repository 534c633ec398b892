/*
 * Effects that the see-all-releases loop asks its handlers to run: fetch the releases, or open one
 * chosen release. The static factories return the sealed base type so that Java callers get
 * SeeAllReleasesEffect.
 */
package com.spotify.s4a.features.profile.releases.seeall.businesslogic

import com.spotify.s4a.features.profile.releases.businesslogic.Release

sealed class SeeAllReleasesEffect {

    object LoadReleases : SeeAllReleasesEffect()

    data class NavigateToRelease(@get:JvmName("release") val release: Release) : SeeAllReleasesEffect()

    companion object {

        @JvmStatic
        fun loadReleases(): SeeAllReleasesEffect = LoadReleases

        @JvmStatic
        fun navigateToRelease(release: Release): SeeAllReleasesEffect =
                NavigateToRelease(release)
    }

}
