/*
 * Declares a Dagger module whose two static provider methods build the settings presenter and the
 * artist list adapter. The adapter takes the presenter as a dependency, so Dagger must resolve the
 * presenter before it can build the adapter.
 */
package com.spotify.s4a.features.settings;

import com.spotify.s4a.domain.artist.ArtistClient;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.RafCompletionRepository;
import com.spotify.s4a.features.settings.businesslogic.SettingsPresenter;
import com.spotify.s4a.features.settings.ui.SettingsArtistsAdapter;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import io.reactivex.Scheduler;

import javax.inject.Named;

@dagger.Module
public final class DomainSettingsModule {
  /**
   * The method carries no scope annotation, so each request for a presenter runs it again and
   * yields a new instance.
   */
  @Provides
  static SettingsPresenter provideSettingsPresenter(
      CurrentUserManager currentUserManager,
      CurrentArtistManager currentArtistManager,
      ArtistClient artistClient,
      @Named("computation") Scheduler computationScheduler,
      RafCompletionRepository rafCompletionRepository) {
    return new SettingsPresenter(
        currentUserManager,
        currentArtistManager,
        artistClient,
        computationScheduler,
        rafCompletionRepository);
  }

  @Provides
  static SettingsArtistsAdapter provideSettingsArtistsAdapter(
      SettingsPresenter presenter, Picasso picasso) {
    return new SettingsArtistsAdapter(presenter, picasso);
  }
}
