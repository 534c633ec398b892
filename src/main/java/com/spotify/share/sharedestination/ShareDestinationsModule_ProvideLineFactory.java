/*
 * Dagger Factory for the Line destination entry. get() reads the context and optional icon size
 * from its providers and calls ShareDestinationsModule.provideLine. The static create method and
 * the static provideLine wrapper let callers build the factory or call the module directly, with
 * the wrapper throwing on a null result.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideLineFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * Fetched on every get(); the module also reads the package string through it.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideLineFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Returns a new entry per call, with nothing cached.
    return provideLine(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideLineFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideLineFactory(contextProvider, sizeProvider);
  }

  /**
   * checkNotNull throws with the message below on null and otherwise returns the entry as is.
   */
  public static Map.Entry<Integer, AppShareDestination> provideLine(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNull(
        ShareDestinationsModule.provideLine(context, size),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
