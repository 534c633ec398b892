/*
 * Supplies CanvasUpsellRowEffectPerformer instances through Dagger's Factory interface. create
 * wraps a router provider, get pulls a router from it and passes it to newInstance, and
 * newInstance calls the package-private constructor, which it can reach because it shares the
 * package. Each get call builds a fresh performer.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEffect;
import com.spotify.s4a.features.profile.canvasupsellrow.businesslogic.CanvasUpsellRowEvent;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanvasUpsellRowEffectPerformer_Factory implements Factory<CanvasUpsellRowEffectPerformer> {
  // Read lazily: a router is requested on each get call rather than once at construction.
  private final Provider<ObservableTransformer<CanvasUpsellRowEffect, CanvasUpsellRowEvent>> effectRouterProvider;

  public CanvasUpsellRowEffectPerformer_Factory(
      Provider<ObservableTransformer<CanvasUpsellRowEffect, CanvasUpsellRowEvent>> effectRouterProvider) {
    this.effectRouterProvider = effectRouterProvider;
  }

  @Override
  public CanvasUpsellRowEffectPerformer get() {
    return newInstance(effectRouterProvider.get());
  }

  public static CanvasUpsellRowEffectPerformer_Factory create(
      Provider<ObservableTransformer<CanvasUpsellRowEffect, CanvasUpsellRowEvent>> effectRouterProvider) {
    return new CanvasUpsellRowEffectPerformer_Factory(effectRouterProvider);
  }

  public static CanvasUpsellRowEffectPerformer newInstance(
      ObservableTransformer<CanvasUpsellRowEffect, CanvasUpsellRowEvent> effectRouter) {
    return new CanvasUpsellRowEffectPerformer(effectRouter);
  }
}
