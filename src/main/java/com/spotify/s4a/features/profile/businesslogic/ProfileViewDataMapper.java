/*
 * Acts as a Mobius function from profile view state to profile view state, passing each state
 * through untouched.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.mobius.functions.Function;

import javax.inject.Inject;

public class ProfileViewDataMapper implements Function<ProfileViewState, ProfileViewState> {

    @Inject
    public ProfileViewDataMapper() {

    }

    @Override
    public ProfileViewState apply(ProfileViewState profileViewState) {
        // Returns the very same instance it was given, so a null input comes back as null.
        return profileViewState;
    }
}
