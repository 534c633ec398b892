/*
 * Produces one Integer-keyed AppShareDestination entry for Facebook stories: get() pulls a Context
 * and an optional size from its providers and passes them to
 * ShareDestinationsModule.provideFacebookStories through the static helper, which callers already
 * holding both values can use directly.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideFacebookStoriesFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  /**
   * The size can be absent; the Optional goes to the module unchanged.
   */
  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideFacebookStoriesFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // No result is kept, so each call queries both providers again and asks the module for a new
    // entry.
    return provideFacebookStories(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideFacebookStoriesFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideFacebookStoriesFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideFacebookStories(
      Context context, Optional<Integer> size) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideFacebookStories(context, size));
  }
}
