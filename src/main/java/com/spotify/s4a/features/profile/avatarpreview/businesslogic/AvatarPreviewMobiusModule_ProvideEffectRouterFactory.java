/*
 * Dagger factory for the effect router provided by AvatarPreviewMobiusModule. It holds providers
 * for the current-artist manager, the image interactor and the navigator. Each get() call resolves
 * all three and passes them to the module's provides method, so every call builds a new router.
 * The static provideEffectRouter rejects a null router through checkNotNullFromProvides.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.features.artistimages.businesslogic.ArtistImageInteractor;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

public final class AvatarPreviewMobiusModule_ProvideEffectRouterFactory implements Factory<ObservableTransformer<AvatarPreviewEffect, AvatarPreviewEvent>> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<ArtistImageInteractor> artistImageInteractorProvider;

  private final Provider<Navigator> navigatorProvider;

  public AvatarPreviewMobiusModule_ProvideEffectRouterFactory(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.artistImageInteractorProvider = artistImageInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Providers are resolved in parameter order: artist manager, image interactor, navigator.
   */
  @Override
  public ObservableTransformer<AvatarPreviewEffect, AvatarPreviewEvent> get() {
    return provideEffectRouter(currentArtistManagerProvider.get(), artistImageInteractorProvider.get(), navigatorProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static AvatarPreviewMobiusModule_ProvideEffectRouterFactory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<ArtistImageInteractor> artistImageInteractorProvider,
      Provider<Navigator> navigatorProvider) {
    return new AvatarPreviewMobiusModule_ProvideEffectRouterFactory(currentArtistManagerProvider, artistImageInteractorProvider, navigatorProvider);
  }

  public static ObservableTransformer<AvatarPreviewEffect, AvatarPreviewEvent> provideEffectRouter(
      CurrentArtistManager currentArtistManager, ArtistImageInteractor uploadInteractor,
      Navigator navigator) {
    // A null from the module method throws here instead of reaching the effect loop; a non-null
    // router is passed straight through.
    return Preconditions.checkNotNullFromProvides(AvatarPreviewMobiusModule.provideEffectRouter(currentArtistManager, uploadInteractor, navigator));
  }
}
