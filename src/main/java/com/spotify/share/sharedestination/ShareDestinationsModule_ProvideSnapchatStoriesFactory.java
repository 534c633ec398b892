/*
 * Supplies the integer-keyed Snapchat Stories share destination entry. On every call, get() reads
 * a Context and an optional size from the two providers and forwards them to
 * ShareDestinationsModule.provideSnapchatStories. The static create method only wraps the
 * providers, and no work happens until get() runs.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideSnapchatStoriesFactory implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideSnapchatStoriesFactory(Provider<Context> contextProvider,
      Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    return provideSnapchatStories(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideSnapchatStoriesFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideSnapchatStoriesFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideSnapchatStories(Context context,
      Optional<Integer> size) {
    // The module result passes through unchanged when it is non-null. A null becomes a
    // NullPointerException carrying the fixed message, which stops a missing entry from reaching
    // callers.
    return Preconditions.checkNotNull(ShareDestinationsModule.provideSnapchatStories(context, size), "Cannot return null from a non-@Nullable @Provides method");
  }
}
