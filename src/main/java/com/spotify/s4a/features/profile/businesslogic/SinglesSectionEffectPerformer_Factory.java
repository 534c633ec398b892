/*
 * Dagger factory that builds a SinglesSectionEffectPerformer around whatever releases effect
 * router its provider supplies.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEffect;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEvent;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

public final class SinglesSectionEffectPerformer_Factory implements Factory<SinglesSectionEffectPerformer> {
  private final Provider<ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent>> effectRouterProvider;

  public SinglesSectionEffectPerformer_Factory(
      Provider<ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent>> effectRouterProvider) {
    this.effectRouterProvider = effectRouterProvider;
  }

  @Override
  public SinglesSectionEffectPerformer get() {
    // Reads the provider on every call, so each get() yields a new performer, and the router is
    // shared only if its provider returns the same instance.
    return newInstance(effectRouterProvider.get());
  }

  public static SinglesSectionEffectPerformer_Factory create(
      Provider<ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent>> effectRouterProvider) {
    // Stores the provider as is, with no caching, so two calls give separate factories.
    return new SinglesSectionEffectPerformer_Factory(effectRouterProvider);
  }

  /**
   * Builds directly from an already resolved router, bypassing any provider.
   */
  public static SinglesSectionEffectPerformer newInstance(
      ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> effectRouter) {
    return new SinglesSectionEffectPerformer(effectRouter);
  }
}
