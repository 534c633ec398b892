/*
 * Turns each CheckCanvasEligibility effect into one eligibilityReceived event. It reads the
 * current artist, asks the repository whether that artist's id is Canvas-eligible and reports the
 * answer with the artist.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository;
import com.spotify.s4a.domain.artist.CurrentArtistManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Inject;

public class CheckCanvasEligibilityEffectPerformer
    implements ObservableTransformer<CanvasOnboardingEffect.CheckCanvasEligibility, CanvasOnboardingEvent> {

  private final CurrentArtistManager mCurrentArtistManager;
  private final CanvasEligibilityRepository mCanvasEligibilityRepository;

  @Inject
  public CheckCanvasEligibilityEffectPerformer(
      CurrentArtistManager currentArtistManager,
      CanvasEligibilityRepository canvasEligibilityRepository) {
    mCurrentArtistManager = currentArtistManager;
    mCanvasEligibilityRepository = canvasEligibilityRepository;
  }

  @Override
  public ObservableSource<CanvasOnboardingEvent> apply(
      Observable<CanvasOnboardingEffect.CheckCanvasEligibility> checkCanvasEligibilityObservable) {
    // switchMap drops any check still in flight when a new effect arrives, so only the latest
    // request emits. The result is true only if the repository says yes and the current artist
    // still equals the one looked up; an artist switch mid-request reports false. A repository
    // error becomes eligibilityReceived(artist, false) instead of ending the stream.
    return checkCanvasEligibilityObservable.switchMap(__ ->
        mCurrentArtistManager.getCurrentArtistSingle().flatMapObservable(
        artist -> mCanvasEligibilityRepository.isCanvasEligible(artist.getId())
            .map(
                isEligible -> CanvasOnboardingEvent.eligibilityReceived(
                    artist, isEligible && artist.equals(mCurrentArtistManager.getCurrentArtist())))
            .onErrorReturnItem(CanvasOnboardingEvent.eligibilityReceived(artist, false))
            .toObservable()));
  }
}
