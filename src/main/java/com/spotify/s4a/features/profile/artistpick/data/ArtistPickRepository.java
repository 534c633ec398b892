/*
 * Reads the current artist pick from the profile repository, filling in the pick's title and
 * artist image from the profile that carries it.
 */
package com.spotify.s4a.features.profile.artistpick.data;

import com.google.common.base.Optional;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPick;
import com.spotify.s4a.features.profile.businesslogic.Avatar;
import com.spotify.s4a.features.profile.data.ProfileRepository;

import io.reactivex.rxjava3.core.Maybe;

import javax.inject.Inject;

public class ArtistPickRepository {

  private final ProfileRepository mProfileRepository;

  @Inject
  public ArtistPickRepository(ProfileRepository profileRepository) {
    mProfileRepository = profileRepository;
  }

  /**
   * Completes with the first profile that has a pick, or completes empty if the source ends
   * without one.
   */
  public Maybe<ArtistPick> getCurrentArtistPick() {
    // Concert-type picks take the profile name as their title, or an empty string when the name is
    // absent; other types keep their own title. For example, a concert pick titled "Tour" on a
    // profile named "Band" becomes "Band". The artist image uri comes from the profile avatar and
    // stays absent when there is no avatar.
    return mProfileRepository.getCurrentProfile()
        .filter(profile -> profile.getArtistPick().isPresent())
        .map(profile -> profile.getArtistPick()
            .transform(artistPick -> artistPick.toBuilder()
                .title(artistPick.isConcertType()
                    ? profile.getName().or("")
                    : artistPick.getTitle())
                .artistImageUri(profile.getAvatar().transform(Avatar::getUri))
            .build()))
        .filter(Optional::isPresent)
        .map(Optional::get)
        .firstElement();
  }

}
