/*
 * Saves a biography for whichever artist is current. It reads the current artist once, then passes
 * it with the text and an image id list to ProfileClient.saveBio, and returns that call's
 * Observable.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.google.common.base.Optional;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.profile.businesslogic.ProfileClient;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AboutInteractor {

  private final CurrentArtistManager mCurrentArtistManager;
  private final ProfileClient mProfileClient;

  @Inject
  public AboutInteractor(CurrentArtistManager currentArtistManager, ProfileClient profileClient) {
    mCurrentArtistManager= currentArtistManager;
    mProfileClient = profileClient;
  }

  public Observable<Boolean> saveBio(String about, Optional<String> imageId) {
    // Holds one id when imageId is present, otherwise stays empty.
    final List<String> imageIds = new ArrayList<>(0);
    if (imageId.isPresent()) {
      imageIds.add(imageId.get());
    }
    // take(1) means a later change of artist never starts a second save.
    return mCurrentArtistManager.getCurrentArtistObservable().take(1)
        .flatMap(artist -> mProfileClient.saveBio(artist, about, imageIds));
  }
}
