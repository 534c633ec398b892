/*
 * Dagger Factory for the messenger destination entry. Each get() reads the context and optional
 * icon size from the two providers and calls ShareDestinationsModule.provideFacebookMessenger. The
 * static create method constructs the factory, and the static provideFacebookMessenger wrapper
 * forwards to the module and converts a null result into an exception.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideFacebookMessengerFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * Queried on each get(); the context also supplies the package-name string the module sets.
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
    // Returns a new entry per call, including a new scaled icon.
    return provideFacebookMessenger(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideFacebookMessengerFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideFacebookMessengerFactory(
        contextProvider, sizeProvider);
  }

  /**
   * checkNotNull throws with the message below on a null result, so the set never contains null
   * from this provider.
   */
  public static Map.Entry<Integer, AppShareDestination> provideFacebookMessenger(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNull(
        ShareDestinationsModule.provideFacebookMessenger(context, size),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
