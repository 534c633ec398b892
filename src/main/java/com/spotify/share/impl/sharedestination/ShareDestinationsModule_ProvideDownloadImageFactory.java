/*
 * Wraps ShareDestinationsModule.provideDownloadImage as a Dagger Factory, pulling the Context and
 * the optional icon size from providers on each get(), so every call builds a fresh entry.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideDownloadImageFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideDownloadImageFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Whether this entry reaches the final list is decided later by provideShareDestinationList,
    // not here.
    return provideDownloadImage(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideDownloadImageFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideDownloadImageFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideDownloadImage(
      Context context, Optional<Integer> iconSize) {
    // A null from the module becomes a NullPointerException here rather than a null entry in the
    // multibound set.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideDownloadImage(context, iconSize));
  }
}
