/*
 * Exposes the current profile's avatar as a `Maybe` by taking a profile from `ProfileRepository`
 * and unwrapping its avatar.
 */
package com.spotify.s4a.features.avatar.editavatar;

import com.spotify.s4a.features.profile.businesslogic.Avatar;
import com.spotify.s4a.features.profile.data.ProfileRepository;

import io.reactivex.Maybe;

import javax.inject.Inject;

public class AvatarRepository {

    private final ProfileRepository mProfileRepository;

    @Inject
    public AvatarRepository(ProfileRepository profileRepository) {
        mProfileRepository = profileRepository;
    }

    /**
     * @return the avatar of the current profile
     */
    public Maybe<Avatar> getCurrentAvatar() {
        // `firstElement` keeps only the first emitted profile, so later profile changes are not
        // seen, and an empty profile stream gives an empty `Maybe`.
        return mProfileRepository.getCurrentProfile()
                .map(profile -> profile.getAvatar().get())
                .firstElement();
    }
}
