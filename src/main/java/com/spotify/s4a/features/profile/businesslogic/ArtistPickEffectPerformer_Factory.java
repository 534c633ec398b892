/*
 * Dagger factory that builds ArtistPickEffectPerformer from a provider of the artist-pick router.
 * get() reads the provider and constructs a new performer on every call. create() does the same as
 * the constructor. newInstance() takes a router directly, for callers that already hold one.
 */
package com.spotify.s4a.features.profile.businesslogic;

import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEffect;
import com.spotify.s4a.features.profile.artistpick.businesslogic.ArtistPickEvent;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.ObservableTransformer;

import javax.inject.Provider;

public final class ArtistPickEffectPerformer_Factory
    implements Factory<ArtistPickEffectPerformer> {
  /**
   * Resolved only in get(), never at construction, so each performer receives the router the
   * provider returns at that moment.
   */
  private final Provider<ObservableTransformer<ArtistPickEffect, ArtistPickEvent>>
      effectRouterProvider;

  public ArtistPickEffectPerformer_Factory(
      Provider<ObservableTransformer<ArtistPickEffect, ArtistPickEvent>> effectRouterProvider) {
    this.effectRouterProvider = effectRouterProvider;
  }

  @Override
  public ArtistPickEffectPerformer get() {
    return newInstance(effectRouterProvider.get());
  }

  public static ArtistPickEffectPerformer_Factory create(
      Provider<ObservableTransformer<ArtistPickEffect, ArtistPickEvent>> effectRouterProvider) {
    return new ArtistPickEffectPerformer_Factory(effectRouterProvider);
  }

  public static ArtistPickEffectPerformer newInstance(
      ObservableTransformer<ArtistPickEffect, ArtistPickEvent> effectRouter) {
    return new ArtistPickEffectPerformer(effectRouter);
  }
}
