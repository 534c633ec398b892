/*
 * A pure Mobius update step. Load results are folded into the model and clear loading, while a
 * navigation request leaves the model unchanged and only dispatches a NavigateToRelease effect.
 */
@file:JvmName("SeeAllReleasesLogic")

package com.spotify.s4a.features.profile.releases.seeall.businesslogic

import com.spotify.mobius.Effects
import com.spotify.mobius.Next

/**
 * Success leaves any earlier error flag as it was; only a failure sets error to true.
 */
fun update(
    currentModel: SeeAllReleasesModel,
    event: SeeAllReleasesEvent
): Next<SeeAllReleasesModel, SeeAllReleasesEffect> =
        when (event) {

            is SeeAllReleasesEvent.LoadReleasesSucceeded -> Next.next(currentModel.copy(releases = event.releases, loading = false))

            is SeeAllReleasesEvent.LoadReleasesFailed ->
                Next.next(currentModel.copy(error = true, loading = false))

            is SeeAllReleasesEvent.NavigateToReleaseRequested ->
                Next.dispatch(
                        Effects.effects(SeeAllReleasesEffect.navigateToRelease(event.release)))
        }
