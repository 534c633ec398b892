/*
 * Builds the Mobius EventSource that feeds SettingsEvent values into the settings loop, using the
 * current artist manager and the current user manager. The factory keeps the module instance and
 * one Provider for each manager. get() resolves both Providers and passes the results to the
 * module's instance method, and that method's return value is null-checked before injection.
 */
package com.spotify.s4a.features.settings.businesslogic;

import com.spotify.mobius.EventSource;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.user.CurrentUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsMobiusModule_ProvideEventSourceFactory implements Factory<EventSource<SettingsEvent>> {
  private final SettingsMobiusModule module;

  /**
   * This Provider is resolved on every get(), so each event source is built from whichever
   * CurrentArtistManager the graph supplies at that moment.
   */
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<CurrentUserManager> currentUserManagerProvider;

  public SettingsMobiusModule_ProvideEventSourceFactory(SettingsMobiusModule module,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider) {
    this.module = module;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.currentUserManagerProvider = currentUserManagerProvider;
  }

  @Override
  public EventSource<SettingsEvent> get() {
    // Java evaluates arguments left to right, so the artist manager is resolved before the user
    // manager, in the order provideEventSource takes them.
    return provideEventSource(module, currentArtistManagerProvider.get(), currentUserManagerProvider.get());
  }

  public static SettingsMobiusModule_ProvideEventSourceFactory create(SettingsMobiusModule module,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<CurrentUserManager> currentUserManagerProvider) {
    return new SettingsMobiusModule_ProvideEventSourceFactory(module, currentArtistManagerProvider, currentUserManagerProvider);
  }

  public static EventSource<SettingsEvent> provideEventSource(SettingsMobiusModule module,
      CurrentArtistManager currentArtistManager, CurrentUserManager currentUserManager) {
    // A null event source from the module throws here.
    return Preconditions.checkNotNullFromProvides(module.provideEventSource(currentArtistManager, currentUserManager));
  }
}
