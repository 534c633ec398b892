/*
 * Dagger Factory for the feed-stories destination entry. get() obtains a context and an optional
 * icon size from its providers and passes them to ShareDestinationsModule.provideFacebookStories.
 * Besides get(), the static create method builds the factory and the static provideFacebookStories
 * wrapper calls the module directly, rejecting a null return.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideFacebookStoriesFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * Fetched on each get(), since the module needs it to load and scale the icon resource.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideFacebookStoriesFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Each call builds a new entry; this factory keeps no result between calls.
    return provideFacebookStories(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideFacebookStoriesFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideFacebookStoriesFactory(contextProvider, sizeProvider);
  }

  /**
   * checkNotNull throws with the message below when the module returns null and otherwise returns
   * the entry unchanged.
   */
  public static Map.Entry<Integer, AppShareDestination> provideFacebookStories(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNull(
        ShareDestinationsModule.provideFacebookStories(context, size),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
