/*
 * Supplies SettingsPresenter instances to Dagger by holding one provider per parameter of the
 * module's provider method. get() delegates to provideInstance, which resolves the five providers
 * in argument order. It hands the values to proxyProvideSettingsPresenter, which calls
 * DomainSettingsModule.provideSettingsPresenter and rejects a null result. The factory keeps no
 * instance, so each get() builds a new presenter from freshly resolved dependencies.
 */
package com.spotify.s4a.features.settings;

import com.spotify.s4a.domain.artist.ArtistClient;
import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.domain.user.CurrentUserManager;
import com.spotify.s4a.domain.user.RafCompletionRepository;
import com.spotify.s4a.features.settings.businesslogic.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DomainSettingsModule_ProvideSettingsPresenterFactory
    implements Factory<SettingsPresenter> {
  private final Provider<CurrentUserManager> currentUserManagerProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<ArtistClient> artistClientProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<RafCompletionRepository> rafCompletionRepositoryProvider;

  public DomainSettingsModule_ProvideSettingsPresenterFactory(
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistClient> artistClientProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RafCompletionRepository> rafCompletionRepositoryProvider) {
    this.currentUserManagerProvider = currentUserManagerProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.artistClientProvider = artistClientProvider;
    this.schedulerProvider = schedulerProvider;
    this.rafCompletionRepositoryProvider = rafCompletionRepositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    return provideInstance(
        currentUserManagerProvider,
        currentArtistManagerProvider,
        artistClientProvider,
        schedulerProvider,
        rafCompletionRepositoryProvider);
  }

  public static SettingsPresenter provideInstance(
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistClient> artistClientProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RafCompletionRepository> rafCompletionRepositoryProvider) {
    // Java evaluates these get() calls left to right, so dependencies are built from the user
    // manager first to the repository last.
    return proxyProvideSettingsPresenter(
        currentUserManagerProvider.get(),
        currentArtistManagerProvider.get(),
        artistClientProvider.get(),
        schedulerProvider.get(),
        rafCompletionRepositoryProvider.get());
  }

  /**
   * Static, so a component can wire the factory from other providers without resolving any of
   * them; no get() runs until an instance is requested.
   */
  public static DomainSettingsModule_ProvideSettingsPresenterFactory create(
      Provider<CurrentUserManager> currentUserManagerProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistClient> artistClientProvider,
      Provider<Scheduler> schedulerProvider,
      Provider<RafCompletionRepository> rafCompletionRepositoryProvider) {
    return new DomainSettingsModule_ProvideSettingsPresenterFactory(
        currentUserManagerProvider,
        currentArtistManagerProvider,
        artistClientProvider,
        schedulerProvider,
        rafCompletionRepositoryProvider);
  }

  /**
   * Public and static, so already-resolved values can be passed straight in, bypassing the stored
   * providers.
   */
  public static SettingsPresenter proxyProvideSettingsPresenter(
      CurrentUserManager currentUserManager,
      CurrentArtistManager currentArtistManager,
      ArtistClient artistClient,
      Scheduler scheduler,
      RafCompletionRepository rafCompletionRepository) {
    // A null returned by the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        DomainSettingsModule.provideSettingsPresenter(
            currentUserManager,
            currentArtistManager,
            artistClient,
            scheduler,
            rafCompletionRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
