/*
 * Dagger factory that builds an AvatarPreviewEffectPerformer from a provider of the effect router.
 * get() asks the provider for a router on each call and hands it to newInstance, so every call
 * returns a new performer. The static create and newInstance methods let callers build the factory
 * or a performer directly.
 */
package com.spotify.s4a.features.profile.avatarpreview.businesslogic;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

public final class AvatarPreviewEffectPerformer_Factory implements Factory<AvatarPreviewEffectPerformer> {
  /**
   * Kept as an unresolved provider, so the router is fetched only when get() runs.
   */
  private final Provider<ObservableTransformer<AvatarPreviewEffect, AvatarPreviewEvent>> effectRouterProvider;

  public AvatarPreviewEffectPerformer_Factory(
      Provider<ObservableTransformer<AvatarPreviewEffect, AvatarPreviewEvent>> effectRouterProvider) {
    this.effectRouterProvider = effectRouterProvider;
  }

  @Override
  public AvatarPreviewEffectPerformer get() {
    return newInstance(effectRouterProvider.get());
  }

  public static AvatarPreviewEffectPerformer_Factory create(
      Provider<ObservableTransformer<AvatarPreviewEffect, AvatarPreviewEvent>> effectRouterProvider) {
    return new AvatarPreviewEffectPerformer_Factory(effectRouterProvider);
  }

  public static AvatarPreviewEffectPerformer newInstance(
      ObservableTransformer<AvatarPreviewEffect, AvatarPreviewEvent> effectRouter) {
    return new AvatarPreviewEffectPerformer(effectRouter);
  }
}
