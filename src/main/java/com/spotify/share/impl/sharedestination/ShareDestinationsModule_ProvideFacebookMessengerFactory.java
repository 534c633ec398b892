/*
 * Wraps ShareDestinationsModule.provideFacebookMessenger as a Dagger Factory: each get() fetches
 * the Context and optional icon size, builds a new entry through the module and checks that it is
 * not null.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideFacebookMessengerFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * Resolved on each get(); this destination also reads its package name from this Context's
   * string resources.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideFacebookMessengerFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    return provideFacebookMessenger(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideFacebookMessengerFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideFacebookMessengerFactory(
        contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideFacebookMessenger(
      Context context, Optional<Integer> iconSize) {
    // The non-null check turns a null module result into a NullPointerException before it can
    // reach the multibound set.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideFacebookMessenger(context, iconSize));
  }
}
