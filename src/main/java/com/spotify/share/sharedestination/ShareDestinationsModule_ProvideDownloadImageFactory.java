/*
 * Dagger Factory for the download destination entry. get() pulls a context and an optional size
 * from its two providers and hands them to ShareDestinationsModule.provideDownloadImage. The
 * static create method and the static provideDownloadImage wrapper let callers build the factory
 * or call the provider directly; the wrapper rejects a null result.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideDownloadImageFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * Read on each get() call and not stored, so a new context from the provider is picked up.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideDownloadImageFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Builds a new download entry each time; whether it appears in the final list is decided later
    // by provideShareDestinationList.
    return provideDownloadImage(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideDownloadImageFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideDownloadImageFactory(contextProvider, sizeProvider);
  }

  /**
   * Throws with the message below when the module returns null, so callers always receive a
   * non-null entry.
   */
  public static Map.Entry<Integer, AppShareDestination> provideDownloadImage(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNull(
        ShareDestinationsModule.provideDownloadImage(context, size),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
