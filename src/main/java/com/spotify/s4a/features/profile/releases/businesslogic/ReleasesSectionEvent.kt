/*
 * Events the releases section feeds into update: a tap on one release, or a request to see all
 * releases of one type. The companion factories build them, typed as the sealed base, for Java
 * callers.
 */
package com.spotify.s4a.features.profile.releases.businesslogic

import com.spotify.mobius.Next

sealed class ReleasesSectionEvent {

    /**
     * Folds the event into a Next by calling the handler that matches its subtype. The when is
     * exhaustive over the sealed subclasses, so adding a subclass forces a new branch here.
     */
    fun map(
        onNavigateToReleaseRequested: (NavigateToReleaseRequested) -> Next<ReleasesSectionViewState, ReleasesSectionEffect>,
        onSeeAllRequested: (SeeAllRequested) -> Next<ReleasesSectionViewState, ReleasesSectionEffect>
    ): Next<ReleasesSectionViewState, ReleasesSectionEffect> {
        return when (this) {
            is NavigateToReleaseRequested -> onNavigateToReleaseRequested(this)
            is SeeAllRequested -> onSeeAllRequested(this)
        }
    }

    data class NavigateToReleaseRequested(
        @get:JvmName("release") val release: Release
    ) : ReleasesSectionEvent()

    data class SeeAllRequested(
        @get:JvmName("releaseType") val releaseType: ReleaseType
    ) : ReleasesSectionEvent()

    companion object {
        @JvmStatic
        fun navigateToReleaseRequested(release: Release): ReleasesSectionEvent {
            return NavigateToReleaseRequested(release)
        }

        @JvmStatic
        fun seeAllRequested(releaseType: ReleaseType): ReleasesSectionEvent {
            return SeeAllRequested(releaseType)
        }
    }
}
