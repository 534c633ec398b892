/*
 * Produces the SMS share destination as an integer-keyed map entry. It fetches a Context and an
 * optional size from its providers and passes them to ShareDestinationsModule.provideSms. Nothing
 * is cached, so every get() makes a fresh call to the module method.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideSmsFactory implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideSmsFactory(Provider<Context> contextProvider,
      Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    return provideSms(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideSmsFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideSmsFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideSms(Context context,
      Optional<Integer> size) {
    // A null entry from provideSms fails fast here as a NullPointerException, so consumers of this
    // factory never receive null.
    return Preconditions.checkNotNull(ShareDestinationsModule.provideSms(context, size), "Cannot return null from a non-@Nullable @Provides method");
  }
}
