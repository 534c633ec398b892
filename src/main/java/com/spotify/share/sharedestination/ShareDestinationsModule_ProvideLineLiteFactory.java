/*
 * Dagger Factory for the Line Lite destination entry. Each get() resolves the context and optional
 * icon size and delegates to ShareDestinationsModule.provideLineLite. The static create method
 * builds the factory from providers, and the static provideLineLite wrapper calls the module
 * directly and throws if it returns null.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideLineLiteFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * Queried on each get(); it supplies the resources for the shared icon and the package string.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideLineLiteFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Every call produces a new entry and scaled icon.
    return provideLineLite(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideLineLiteFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideLineLiteFactory(contextProvider, sizeProvider);
  }

  /**
   * Throws with the message below when the module returns null, keeping nulls out of the
   * multibound set.
   */
  public static Map.Entry<Integer, AppShareDestination> provideLineLite(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNull(
        ShareDestinationsModule.provideLineLite(context, size),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
