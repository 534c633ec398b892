/*
 * Mobius update function for the releases section: each event becomes exactly one effect, and the
 * model is never changed, because dispatch builds a Next with no new model.
 */
@file:JvmName("ReleasesSectionLogic")

package com.spotify.s4a.features.profile.releases.businesslogic

import com.spotify.mobius.Effects.effects
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEffect.Companion.navigateToRelease
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEffect.Companion.seeAll
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEvent.NavigateToReleaseRequested
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEvent.SeeAllRequested

fun update(
    model: ReleasesSectionViewState,
    event: ReleasesSectionEvent
): Next<ReleasesSectionViewState, ReleasesSectionEffect> {
    // This when is an exhaustive expression over the sealed event, so a new event subtype will not
    // compile until it gets a branch here.
    return when (event) {
        is NavigateToReleaseRequested -> dispatch(
            effects(
                navigateToRelease(event.release)
            )
        )
        is SeeAllRequested -> dispatch(
            effects(
                seeAll(event.releaseType)
            )
        )
    }
}
