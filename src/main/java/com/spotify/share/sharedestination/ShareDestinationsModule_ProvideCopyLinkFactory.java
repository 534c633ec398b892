/*
 * Dagger Factory for the copy-link destination entry. Each get() reads the context and optional
 * icon size from their providers and forwards them to ShareDestinationsModule.provideCopyLink. The
 * static provideCopyLink wrapper does the same for callers that already hold the values, and it
 * turns a null result into an exception.
 */
package com.spotify.share.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideCopyLinkFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  /**
   * Resolved again on each get(), so this factory holds no context of its own.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideCopyLinkFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  /**
   * Each call builds a new entry and icon; no result is cached here.
   */
  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    return provideCopyLink(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideCopyLinkFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideCopyLinkFactory(contextProvider, sizeProvider);
  }

  /**
   * checkNotNull throws with the given message if the module method returns null; otherwise it
   * passes the entry through.
   */
  public static Map.Entry<Integer, AppShareDestination> provideCopyLink(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNull(
        ShareDestinationsModule.provideCopyLink(context, size),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
