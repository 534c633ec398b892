/*
 * Looks up the current avatar by reading profiles from the injected ProfileRepository and keeping
 * only the avatar value.
 */
package com.spotify.s4a.features.avatar.editavatar.data;

import com.google.common.base.Optional;
import com.spotify.s4a.features.profile.businesslogic.Avatar;
import com.spotify.s4a.features.profile.businesslogic.Profile;
import com.spotify.s4a.features.profile.data.ProfileRepository;

import io.reactivex.rxjava3.core.Maybe;

import javax.inject.Inject;

public class AvatarRepository {
  private final ProfileRepository mProfileRepository;

  @Inject
  public AvatarRepository(ProfileRepository profileRepository) {
    mProfileRepository = profileRepository;
  }

  /**
   * Profiles whose avatar Optional is absent are filtered out, so the first profile that has an
   * avatar decides the result. If the stream ends before any profile has one, the Maybe completes
   * empty.
   */
  public Maybe<Avatar> getCurrentAvatar() {
    return mProfileRepository.getCurrentProfile()
        .map(Profile::getAvatar)
        .filter(Optional::isPresent)
        .map(Optional::get)
        .firstElement();
  }
}
