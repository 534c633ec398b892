/*
 * Yields the Integer-keyed AppShareDestination entry for Line from a Context and an optional size,
 * with get() reading the providers and the static provideLine calling
 * ShareDestinationsModule.provideLine and checking the result for null.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideLineFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideLineFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    return provideLine(contextProvider.get(), sizeProvider.get());
  }

  /**
   * Only wraps the two providers; neither is called until get() runs.
   */
  public static ShareDestinationsModule_ProvideLineFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideLineFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideLine(
      Context context, Optional<Integer> size) {
    // A null entry from the module ends in a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideLine(context, size));
  }
}
