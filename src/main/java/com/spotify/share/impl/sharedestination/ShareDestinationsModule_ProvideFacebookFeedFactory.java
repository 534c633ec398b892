/*
 * Wraps ShareDestinationsModule.provideFacebookFeed as a Dagger Factory: each get() fetches the
 * Context and optional icon size, builds a new entry through the module and checks that it is not
 * null.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideFacebookFeedFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * Context used to load the icon drawable and, when no positive size is bound, the fallback icon
   * dimension.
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
    return provideFacebookFeed(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideFacebookFeedFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideFacebookFeedFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideFacebookFeed(
      Context context, Optional<Integer> iconSize) {
    // The static form lets callers build the entry without a factory instance; the null check
    // still applies.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideFacebookFeed(context, iconSize));
  }
}
