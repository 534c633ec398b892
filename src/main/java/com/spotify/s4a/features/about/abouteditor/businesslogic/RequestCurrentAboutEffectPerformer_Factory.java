/*
 * Builds RequestCurrentAboutEffectPerformer for Dagger. get() takes an AboutRepository from the
 * provider each time and wraps it in a new performer. The static methods build the factory or the
 * performer from explicit arguments.
 */
package com.spotify.s4a.features.about.abouteditor.businesslogic;

import com.spotify.s4a.features.about.data.AboutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestCurrentAboutEffectPerformer_Factory implements Factory<RequestCurrentAboutEffectPerformer> {
  /**
   * Looked up again on each get(); whether the same repository comes back depends on the
   * provider's binding.
   */
  private final Provider<AboutRepository> aboutRepositoryProvider;

  public RequestCurrentAboutEffectPerformer_Factory(Provider<AboutRepository> aboutRepositoryProvider) {
    this.aboutRepositoryProvider = aboutRepositoryProvider;
  }

  @Override
  public RequestCurrentAboutEffectPerformer get() {
    return provideInstance(aboutRepositoryProvider);
  }

  public static RequestCurrentAboutEffectPerformer provideInstance(Provider<AboutRepository> aboutRepositoryProvider) {
    // A fresh performer per call; the factory keeps no instance of its own.
    return new RequestCurrentAboutEffectPerformer(aboutRepositoryProvider.get());
  }

  public static RequestCurrentAboutEffectPerformer_Factory create(Provider<AboutRepository> aboutRepositoryProvider) {
    return new RequestCurrentAboutEffectPerformer_Factory(aboutRepositoryProvider);
  }

  public static RequestCurrentAboutEffectPerformer newRequestCurrentAboutEffectPerformer(AboutRepository aboutRepository) {
    return new RequestCurrentAboutEffectPerformer(aboutRepository);
  }
}
