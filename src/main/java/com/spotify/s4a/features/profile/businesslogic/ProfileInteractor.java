/*
 * Removes an artist pick for the current artist and logs the interaction. The analytics event is
 * recorded as soon as removeArtistPick is called, even if the result is never subscribed. The
 * artist lookup and the client call run only on subscription.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.navigation.PageIdentifier;
import com.spotify.s4a.navigation.requests.ProfileNavRequest;
import com.spotify.ubi.specification.factories.MobileArtistProfileEventFactory;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class ProfileInteractor {
  private final CurrentArtistManager mCurrentArtistManager;
  private final ProfileClient mProfileClient;
  private final AnalyticsManager mAnalyticsManager;

  @Inject
  public ProfileInteractor(
      CurrentArtistManager currentArtistManager,
      ProfileClient profileClient,
      AnalyticsManager analyticsManager) {
    mCurrentArtistManager = currentArtistManager;
    mProfileClient = profileClient;
    mAnalyticsManager = analyticsManager;
  }

  public Observable<Boolean> removeArtistPick(String trackUri) {
    // Rebuilt on every call from the profile page name and the profile nav request's page URI.
    MobileArtistProfileEventFactory factory =
        new MobileArtistProfileEventFactory(
            PageIdentifier.PROFILE.name(), ProfileNavRequest.INSTANCE.pageUri());
    // Logged eagerly, before the returned observable exists, so a later failure still leaves the
    // interaction recorded.
    mAnalyticsManager.logUserInteraction(
        factory.artistPickEditorSheet().removePickButton().hitDeleteArtistPick(), trackUri);
    // The current artist Single is flattened into the client's observable, so its Boolean values,
    // and any error, reach the caller unchanged.
    return mCurrentArtistManager
        .getCurrentArtistSingle()
        .flatMapObservable(artist -> mProfileClient.removeArtistPick(artist, trackUri));
  }
}
