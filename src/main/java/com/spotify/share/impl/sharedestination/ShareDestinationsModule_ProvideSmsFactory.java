/*
 * Produces the Integer-keyed AppShareDestination entry for SMS by giving a Context and an optional
 * size to ShareDestinationsModule.provideSms; get() gathers them from providers and the static
 * provideSms makes the call and rejects null.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideSmsFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  /**
   * Whether the Optional holds a size is left to the module; this class only forwards it.
   */
  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideSmsFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Fresh values are fetched from both providers each time, since the factory stores nothing.
    return provideSms(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideSmsFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideSmsFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideSms(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideSms(context, size));
  }
}
