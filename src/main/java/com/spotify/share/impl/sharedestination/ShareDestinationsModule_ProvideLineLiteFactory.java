/*
 * Delivers the Integer-keyed AppShareDestination entry for Line Lite by passing a Context and an
 * optional size to ShareDestinationsModule.provideLineLite, obtaining both from providers whenever
 * get() runs.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideLineLiteFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  /**
   * The size is forwarded to the module without inspection, so an absent value reaches it as
   * absent.
   */
  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideLineLiteFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Nothing is stored between calls; two calls produce two module invocations.
    return provideLineLite(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideLineLiteFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideLineLiteFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideLineLite(
      Context context, Optional<Integer> size) {
    // The module result must be non-null, otherwise a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideLineLite(context, size));
  }
}
