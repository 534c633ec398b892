/*
 * Two view states for the releases section: nothing to show, or a ReleaseList to present.
 */
package com.spotify.s4a.features.profile.releases.businesslogic

interface ReleasesSectionViewState {
    class EmptyState : ReleasesSectionViewState

    data class PresentState(val releaseList: ReleaseList) : ReleasesSectionViewState
}
