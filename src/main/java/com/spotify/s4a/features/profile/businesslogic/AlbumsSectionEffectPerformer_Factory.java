/*
 * Dagger factory that builds AlbumsSectionEffectPerformer from a provider of the releases-section
 * router. get() asks the provider on each call and builds a new performer, so this factory shares
 * no instances. create() does the same as the constructor. newInstance() skips providers for
 * callers that already hold a router.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEffect;
import com.spotify.s4a.features.profile.releases.businesslogic.ReleasesSectionEvent;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

public final class AlbumsSectionEffectPerformer_Factory
    implements Factory<AlbumsSectionEffectPerformer> {
  /**
   * Read only in get(), so each performer built gets whatever router the provider returns at that
   * moment.
   */
  private final Provider<ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent>>
      effectRouterProvider;

  public AlbumsSectionEffectPerformer_Factory(
      Provider<ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent>>
          effectRouterProvider) {
    this.effectRouterProvider = effectRouterProvider;
  }

  @Override
  public AlbumsSectionEffectPerformer get() {
    return newInstance(effectRouterProvider.get());
  }

  public static AlbumsSectionEffectPerformer_Factory create(
      Provider<ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent>>
          effectRouterProvider) {
    return new AlbumsSectionEffectPerformer_Factory(effectRouterProvider);
  }

  public static AlbumsSectionEffectPerformer newInstance(
      ObservableTransformer<ReleasesSectionEffect, ReleasesSectionEvent> effectRouter) {
    return new AlbumsSectionEffectPerformer(effectRouter);
  }
}
