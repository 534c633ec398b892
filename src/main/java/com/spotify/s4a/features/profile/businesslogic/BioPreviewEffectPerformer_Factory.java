/*
 * Builds BioPreviewEffectPerformer instances through Dagger's Factory interface. create wraps a
 * router provider, get asks that provider for a router and hands it to newInstance, and
 * newInstance builds a performer straight from a ready router, so each get call yields a new
 * performer.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEffect;
import com.spotify.s4a.features.profile.biopreview.businesslogic.BioPreviewEvent;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BioPreviewEffectPerformer_Factory implements Factory<BioPreviewEffectPerformer> {
  // Queried on every get call, not when the factory is constructed, so the provider's own scoping
  // decides whether routers are shared.
  private final Provider<ObservableTransformer<BioPreviewEffect, BioPreviewEvent>> effectRouterProvider;

  public BioPreviewEffectPerformer_Factory(
      Provider<ObservableTransformer<BioPreviewEffect, BioPreviewEvent>> effectRouterProvider) {
    this.effectRouterProvider = effectRouterProvider;
  }

  @Override
  public BioPreviewEffectPerformer get() {
    return newInstance(effectRouterProvider.get());
  }

  public static BioPreviewEffectPerformer_Factory create(
      Provider<ObservableTransformer<BioPreviewEffect, BioPreviewEvent>> effectRouterProvider) {
    return new BioPreviewEffectPerformer_Factory(effectRouterProvider);
  }

  public static BioPreviewEffectPerformer newInstance(
      ObservableTransformer<BioPreviewEffect, BioPreviewEvent> effectRouter) {
    return new BioPreviewEffectPerformer(effectRouter);
  }
}
