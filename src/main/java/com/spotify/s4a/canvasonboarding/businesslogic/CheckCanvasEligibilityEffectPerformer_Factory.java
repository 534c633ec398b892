/*
 * Supplies CheckCanvasEligibilityEffectPerformer instances for Dagger. It holds one provider per
 * constructor dependency, and each get pulls values from both and builds the performer through
 * newInstance. create wraps providers into a factory, while newInstance builds a performer from
 * ready values.
 */
package com.spotify.s4a.canvasonboarding.businesslogic;

import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository;
import com.spotify.s4a.domain.artist.CurrentArtistManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCanvasEligibilityEffectPerformer_Factory implements Factory<CheckCanvasEligibilityEffectPerformer> {
  private final Provider<CurrentArtistManager> currentArtistManagerProvider;

  private final Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider;

  public CheckCanvasEligibilityEffectPerformer_Factory(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider) {
    this.currentArtistManagerProvider = currentArtistManagerProvider;
    this.canvasEligibilityRepositoryProvider = canvasEligibilityRepositoryProvider;
  }

  /**
   * Each call asks both providers again. Whether the performers share dependencies therefore
   * depends on how those providers are scoped, since this factory caches nothing.
   */
  @Override
  public CheckCanvasEligibilityEffectPerformer get() {
    return newInstance(currentArtistManagerProvider.get(), canvasEligibilityRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring; it does the same as calling the constructor.
   */
  public static CheckCanvasEligibilityEffectPerformer_Factory create(
      Provider<CurrentArtistManager> currentArtistManagerProvider,
      Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider) {
    return new CheckCanvasEligibilityEffectPerformer_Factory(currentArtistManagerProvider, canvasEligibilityRepositoryProvider);
  }

  /**
   * The one place where the performer's constructor is called; get goes through it.
   */
  public static CheckCanvasEligibilityEffectPerformer newInstance(CurrentArtistManager currentArtistManager,
      CanvasEligibilityRepository canvasEligibilityRepository) {
    return new CheckCanvasEligibilityEffectPerformer(currentArtistManager, canvasEligibilityRepository);
  }
}
