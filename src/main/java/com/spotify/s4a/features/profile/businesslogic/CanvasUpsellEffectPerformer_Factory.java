/*
 * Dagger factory that builds CanvasUpsellEffectPerformer from a provider of the canvas-upsell
 * effect router. Both get and provideInstance resolve the provider on each call and construct a
 * new performer, so every request yields a fresh instance.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.canvas_upsell.businesslogic.CanvasUpsellEffect;
import com.spotify.s4a.features.profile.canvas_upsell.businesslogic.CanvasUpsellEvent;

import dagger.internal.Factory;

import io.reactivex.ObservableTransformer;

import javax.inject.Provider;

public final class CanvasUpsellEffectPerformer_Factory
    implements Factory<CanvasUpsellEffectPerformer> {
  /**
   * Held unresolved; a router is fetched from it only when a performer is requested.
   */
  private final Provider<ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent>>
      effectRouterProvider;

  public CanvasUpsellEffectPerformer_Factory(
      Provider<ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent>> effectRouterProvider) {
    this.effectRouterProvider = effectRouterProvider;
  }

  @Override
  public CanvasUpsellEffectPerformer get() {
    return provideInstance(effectRouterProvider);
  }

  public static CanvasUpsellEffectPerformer provideInstance(
      Provider<ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent>> effectRouterProvider) {
    return new CanvasUpsellEffectPerformer(effectRouterProvider.get());
  }

  /**
   * Wraps the provider without resolving it, so no router is obtained until get is called.
   */
  public static CanvasUpsellEffectPerformer_Factory create(
      Provider<ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent>> effectRouterProvider) {
    return new CanvasUpsellEffectPerformer_Factory(effectRouterProvider);
  }

  /**
   * Skips any provider and wraps the given router directly.
   */
  public static CanvasUpsellEffectPerformer newCanvasUpsellEffectPerformer(
      ObservableTransformer<CanvasUpsellEffect, CanvasUpsellEvent> effectRouter) {
    return new CanvasUpsellEffectPerformer(effectRouter);
  }
}
