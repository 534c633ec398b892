/*
 * Supplies the EventSource<MusicEvent> used by the music Mobius loop by passing the
 * CurrentArtistManager from its provider to the held MusicMobiusModule's provideEventSource.
 */
package com.spotify.s4a.features.music.businesslogic;

import com.spotify.mobius.EventSource;
import com.spotify.s4a.domain.artist.CurrentArtistManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicMobiusModule_ProvideEventSourceFactory implements Factory<EventSource<MusicEvent>> {
  private final MusicMobiusModule module;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public MusicMobiusModule_ProvideEventSourceFactory(MusicMobiusModule module,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.module = module;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public EventSource<MusicEvent> get() {
    // Each call fetches the artist manager again and asks the module again; any reuse depends on
    // the scoping of the provider and the module.
    return provideEventSource(module, currentArtistManagerProvider.get());
  }

  public static MusicMobiusModule_ProvideEventSourceFactory create(MusicMobiusModule module,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    return new MusicMobiusModule_ProvideEventSourceFactory(module, currentArtistManagerProvider);
  }

  /**
   * This static form lets callers that already hold both objects get the null-checked event source
   * without building a factory.
   */
  public static EventSource<MusicEvent> provideEventSource(MusicMobiusModule instance,
      CurrentArtistManager currentArtistManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventSource(currentArtistManager));
  }
}
