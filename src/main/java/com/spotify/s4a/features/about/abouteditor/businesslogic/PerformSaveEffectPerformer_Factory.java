/*
 * Builds PerformSaveEffectPerformer for Dagger by pulling an AboutInteractor from its provider on
 * each get(). The static helpers make the factory or a performer directly.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PerformSaveEffectPerformer_Factory implements Factory<PerformSaveEffectPerformer> {
  /**
   * Asked again on every get(), so sharing depends on the provider's binding.
   */
  private final Provider<AboutInteractor> aboutInteractorProvider;

  public PerformSaveEffectPerformer_Factory(Provider<AboutInteractor> aboutInteractorProvider) {
    this.aboutInteractorProvider = aboutInteractorProvider;
  }

  @Override
  public PerformSaveEffectPerformer get() {
    return provideInstance(aboutInteractorProvider);
  }

  public static PerformSaveEffectPerformer provideInstance(Provider<AboutInteractor> aboutInteractorProvider) {
    // A new performer per call, with no caching.
    return new PerformSaveEffectPerformer(aboutInteractorProvider.get());
  }

  public static PerformSaveEffectPerformer_Factory create(Provider<AboutInteractor> aboutInteractorProvider) {
    return new PerformSaveEffectPerformer_Factory(aboutInteractorProvider);
  }

  public static PerformSaveEffectPerformer newPerformSaveEffectPerformer(AboutInteractor aboutInteractor) {
    return new PerformSaveEffectPerformer(aboutInteractor);
  }
}
