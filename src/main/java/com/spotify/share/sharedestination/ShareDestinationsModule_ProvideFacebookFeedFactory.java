/*
 * Dagger Factory for the feed destination entry. get() takes the context and optional icon size
 * from their providers on each call and delegates to ShareDestinationsModule.provideFacebookFeed.
 * The static create method builds the factory from providers, and the static provideFacebookFeed
 * wrapper calls the module directly, throwing if it returns null.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideFacebookFeedFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * The context used to load the icon and its resources is fetched from this provider on each
   * get().
   */
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideFacebookFeedFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // No caching: every call produces a new entry and icon drawable.
    return provideFacebookFeed(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideFacebookFeedFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideFacebookFeedFactory(contextProvider, sizeProvider);
  }

  /**
   * Wraps the module call in checkNotNull, so a null entry fails here with the message below and
   * never reaches the set.
   */
  public static Map.Entry<Integer, AppShareDestination> provideFacebookFeed(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNull(
        ShareDestinationsModule.provideFacebookFeed(context, size),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
