/*
 * Dagger Factory for the photo-stories destination entry. On each get() it resolves the context
 * and optional icon size from their providers and delegates to
 * ShareDestinationsModule.provideInstagramStories. The static create method builds the factory
 * from providers, and the static provideInstagramStories wrapper invokes the module directly and
 * fails on a null result.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideInstagramStoriesFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * Read per get() call; the module uses it for the icon drawable and display metrics.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideInstagramStoriesFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Produces a new entry and icon on each call, with nothing cached.
    return provideInstagramStories(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideInstagramStoriesFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideInstagramStoriesFactory(
        contextProvider, sizeProvider);
  }

  /**
   * Fails with the message below if the module yields null, so a null entry is never handed to the
   * set.
   */
  public static Map.Entry<Integer, AppShareDestination> provideInstagramStories(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNull(
        ShareDestinationsModule.provideInstagramStories(context, size),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
