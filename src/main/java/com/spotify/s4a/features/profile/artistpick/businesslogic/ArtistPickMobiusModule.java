/*
 * Supplies Dagger with one effect router for the artist pick section, which maps each
 * ArtistPickEffect subtype to a view call, a navigation or a stream of ArtistPickEvents. Removal
 * goes through ProfileInteractor, and the image upload state is joined with the current artist
 * from CurrentArtistManager.
 */
package com.spotify.s4a.features.profile.artistpick.businesslogic;

import com.spotify.mobius.rx3.RxMobius;
import com.spotify.s4a.domain.artist.Artist;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.features.artistimages.businesslogic.ImageUploadState;
import com.spotify.s4a.features.profile.businesslogic.ProfileInteractor;
import com.spotify.s4a.mobius.SwitchMappingTransformer;
import com.spotify.s4a.navigation.Navigator;
import com.spotify.s4a.navigation.requests.ArtistPickEditorNavRequest;

import dagger.Provides;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Named;

/**
 * The artist pick section's effects. The menu, the team switcher and the removal error are shown
 * by the view on the main thread; removing a pick answers with success or with the state to
 * restore; the upload state of the pick's image is followed for the current artist only.
 */
@dagger.Module
public interface ArtistPickMobiusModule {

  /**
   * NotifyLoaded is answered at once with loaded(). The edit action always navigates with an
   * ArtistPickEditorNavRequest built with false.
   */
  @Provides
  static ObservableTransformer<ArtistPickEffect, ArtistPickEvent> provideEffectRouter(
      @Named("main") Scheduler mainScheduler,
      CurrentArtistManager currentArtistManager,
      ArtistPickViewDelegate viewDelegate,
      Navigator navigator,
      ProfileInteractor profileInteractor,
      ArtistImageInteractor artistImageInteractor) {
    // A removal that reports false and a removal that errors give the same removePickFailed, and
    // both carry the effect's previous artist pick state. Without onErrorReturnItem, one failed
    // call would end the whole effect stream. combineLatest emits nothing until both the current
    // artist and an upload state have arrived. After that it re-checks on every change of either,
    // so switching from artist A to B hides a state still marked for A.
    return RxMobius.<ArtistPickEffect, ArtistPickEvent>subtypeEffectHandler()
        .addTransformer(ArtistPickEffect.NotifyLoaded.class,
            effects -> effects.map(effect -> ArtistPickEvent.loaded()))
        .addAction(ArtistPickEffect.OpenArtistPickEditMenu.class, viewDelegate::openEditMenu, mainScheduler)
        .addAction(ArtistPickEffect.NavigateToArtistPickEdit.class,
            () -> navigator.navigate(new ArtistPickEditorNavRequest(false)), mainScheduler)
        .addTransformer(ArtistPickEffect.RemoveArtistPick.class,
            SwitchMappingTransformer.switchMappingTransformer(effect ->
                profileInteractor.removeArtistPick(effect.getOrganizationUri())
                    .map(removed -> removed
                        ? ArtistPickEvent.removePickSuccess()
                        : ArtistPickEvent.removePickFailed(effect.getPreviousArtistPickState()))
                    .onErrorReturnItem(ArtistPickEvent.removePickFailed(effect.getPreviousArtistPickState()))))
        .addAction(ArtistPickEffect.ShowRemoveError.class, viewDelegate::showRemoveError, mainScheduler)
        .addAction(ArtistPickEffect.ShowTeamSwitcher.class, () -> {
          // Without a current artist there is no team to choose for, and nothing opens.
          Artist artist = currentArtistManager.getCurrentArtist();
          // The artist is read at the moment the effect runs on the main scheduler, not when the
          // effect was issued.
          if (artist != null) {
            // ProfileFragment gets the artist's URI here, in its parameter named teamName.
            viewDelegate.startTeamSwitcher(artist.getUri());
          }
        }, mainScheduler)
        .addTransformer(ArtistPickEffect.SubscribeToImageUploadState.class,
            SwitchMappingTransformer.switchMappingTransformer(subscribe ->
                // An upload state of another artist is replaced by an empty state.
                Observable.combineLatest(
                    currentArtistManager.getCurrentArtistObservable(),
                    artistImageInteractor.getArtistPickUploadStateObservable(),
                    (currentArtist, state) -> currentArtist.getUri().equals(state.artistUri())
                        ? state
                        : new ImageUploadState())
                    .map(ArtistPickEvent::imageUploadStateUpdated)))
        .build();
  }
}
