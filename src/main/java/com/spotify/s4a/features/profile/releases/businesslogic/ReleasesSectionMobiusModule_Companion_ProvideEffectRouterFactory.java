/*
 * Supplies the releases section effect router as a Dagger factory by calling the provider method
 * on ReleasesSectionMobiusModule.Companion with a Navigator and a CurrentArtistManager.
 */
package com.spotify.s4a.features.profile.releases.businesslogic;

import com.spotify.s4a.domain.artist.CurrentArtistManager;
import com.spotify.s4a.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

public final class ReleasesSectionMobiusModule_Companion_ProvideEffectRouterFactory implements
    Factory<ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent>> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  public ReleasesSectionMobiusModule_Companion_ProvideEffectRouterFactory(
      Provider<Navigator> navigatorProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.currentArtistManagerProvider = currentArtistManagerProvider;
  }

  @Override
  public ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> get() {
    // Both dependencies are fetched from their providers and a new transformer is built on every
    // call; no instance is kept.
    return provideEffectRouter(navigatorProvider.get(), currentArtistManagerProvider.get());
  }

  public static ReleasesSectionMobiusModule_Companion_ProvideEffectRouterFactory create(
      Provider<Navigator> navigatorProvider,
      Provider<CurrentArtistManager> currentArtistManagerProvider) {
    // Only stores the two providers; nothing is resolved until get is called.
    return new ReleasesSectionMobiusModule_Companion_ProvideEffectRouterFactory(navigatorProvider, currentArtistManagerProvider);
  }

  public static ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> provideEffectRouter(
      Navigator navigator, CurrentArtistManager currentArtistManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never returns null.
    return Preconditions.checkNotNullFromProvides(ReleasesSectionMobiusModule.Companion.provideEffectRouter(navigator, currentArtistManager));
  }
}
