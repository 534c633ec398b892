/*
 * Turns each load-profile effect into profile events by fetching the current profile, gating the
 * fetch on connectivity, and mapping each call state to a loading, offline, error, pending-artist
 * or success event. switchMap drops the previous fetch when a new effect arrives, so only the
 * latest request reaches the loop.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.base.java.logging.Logger;
import com.spotify.s4a.analytics.ErrorReporter;
import com.spotify.s4a.features.profile.data.ProfileRepository;
import com.spotify.s4a.libs.rxconnectivity.DeferUntilConnected;
import com.spotify.s4a.libs.rxconnectivity.DeferrableCallState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class LoadProfileEffectHandler
    implements ObservableTransformer<ProfileEffect.LoadProfile, ProfileEvent> {
  private final ProfileRepository mProfileRepository;
  private final DeferUntilConnected<Profile> mDeferUntilConnected;

  @Inject
  public LoadProfileEffectHandler(
      ProfileRepository profileRepository, DeferUntilConnected<Profile> deferUntilConnected) {
    mProfileRepository = profileRepository;
    mDeferUntilConnected = deferUntilConnected;
  }

  @Override
  public ObservableSource<ProfileEvent> apply(Observable<ProfileEffect.LoadProfile> upstream) {
    return upstream.switchMap(
        loadProfile ->
            mProfileRepository
                .getCurrentProfile()
                .compose(mDeferUntilConnected)
                .map(LoadProfileEffectHandler::mapToResult)
                .doOnError(
                    e -> {
                      Logger.e("Error loading the Profile %s", e.getMessage());
                      ErrorReporter.log(e);
                    })
                .onErrorReturnItem(ProfileEvent.loadedError()));
  }

  private static ProfileEvent mapToResult(DeferrableCallState<Profile> result) {
    // LOADING and DEFERRED return early; any other state falls through to read the result.
    switch (result.getState()) {
      case LOADING:
        return ProfileEvent.loadingReqeuested();

      case DEFERRED:
        return ProfileEvent.offlineRequested();
    }

    Profile profile = result.getResult();

    // A null result counts as an error. A name exactly equal to "Empty Artist" marks a pending
    // artist, and an absent name becomes "", which does not match, so that profile counts as a
    // success.
    if (profile == null) {
      return ProfileEvent.loadedError();
    } else if ("Empty Artist".equals(profile.getName().or(""))) {
      return ProfileEvent.loadedPendingArtist();
    } else {
      return ProfileEvent.loadedSuccess(profile);
    }
  }
}
