/*
 * Dagger Factory for the "more" destination entry. get() takes the context and optional icon size
 * from their providers and forwards them to ShareDestinationsModule.provideMore. The static create
 * method builds the factory, and the static provideMore wrapper calls the module directly, turning
 * a null result into an exception.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideMoreFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * Resolved on each get() call instead of being stored as a context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideMoreFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Builds a new entry on each call; nothing is cached.
    return provideMore(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideMoreFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideMoreFactory(contextProvider, sizeProvider);
  }

  /**
   * checkNotNull throws with the message below if the module returns null and otherwise passes the
   * entry through.
   */
  public static Map.Entry<Integer, AppShareDestination> provideMore(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNull(
        ShareDestinationsModule.provideMore(context, size),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
