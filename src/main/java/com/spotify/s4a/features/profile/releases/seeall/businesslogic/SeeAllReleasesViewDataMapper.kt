/*
 * Turns a SeeAllReleasesModel into view data as a Mobius Function, and keeps no state of its own.
 */
package com.spotify.s4a.features.profile.releases.seeall.businesslogic

import com.spotify.mobius.functions.Function

import javax.inject.Inject

class SeeAllReleasesViewDataMapper @Inject
constructor() : Function<SeeAllReleasesModel, SeeAllReleasesViewData> {

    override fun apply(model: SeeAllReleasesModel): SeeAllReleasesViewData {
        // Releases are shown only once loading has ended and releases exist, while the error flag
        // passes through unchanged.
        return SeeAllReleasesViewData(
                model.loading,
                !model.loading && model.releases != null,
                model.releases,
                model.error
        )
    }
}
