/*
 * Passes the view state through, returning the same ProfileViewState instance apply receives.
 */
package com.spotify.s4a.features.profile.businesslogic

import com.spotify.mobius.functions.Function
import javax.inject.Inject

class ProfileViewDataMapper @Inject constructor() : Function<ProfileViewState, ProfileViewState> {
    override fun apply(model: ProfileViewState) = model
}
