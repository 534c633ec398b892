/*
 * Dagger Factory for CheckAccessPerformer. It stores a provider for the eligibility repository
 * and, on every get(), reads that provider and builds a new performer. create wraps a provider,
 * and newCheckAccessPerformer builds straight from a repository.
 */
package com.spotify.s4a.features.profile.canvas_upsell.businesslogic;

import com.spotify.s4a.canvaseligibility.data.CanvasEligibilityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAccessPerformer_Factory implements Factory<CheckAccessPerformer> {
  private final Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider;

  public CheckAccessPerformer_Factory(Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider) {
    this.canvasEligibilityRepositoryProvider = canvasEligibilityRepositoryProvider;
  }

  @Override
  public CheckAccessPerformer get() {
    return provideInstance(canvasEligibilityRepositoryProvider);
  }

  /**
   * Nothing is cached, so two calls give two distinct performers, which share a repository only if
   * the provider returns the same one.
   */
  public static CheckAccessPerformer provideInstance(Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider) {
    return new CheckAccessPerformer(canvasEligibilityRepositoryProvider.get());
  }

  public static CheckAccessPerformer_Factory create(Provider<CanvasEligibilityRepository> canvasEligibilityRepositoryProvider) {
    return new CheckAccessPerformer_Factory(canvasEligibilityRepositoryProvider);
  }

  public static CheckAccessPerformer newCheckAccessPerformer(CanvasEligibilityRepository canvasEligibilityRepository) {
    return new CheckAccessPerformer(canvasEligibilityRepository);
  }
}
