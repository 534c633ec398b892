/*
 * Builds the Integer-keyed AppShareDestination entry for Snapchat stories from a Context and an
 * optional size, read from providers in get() and passed by the static provideSnapchatStories to
 * the module method of the same name.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideSnapchatStoriesFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  /**
   * The Optional size may be absent and is handed on untouched.
   */
  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideSnapchatStoriesFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    return provideSnapchatStories(contextProvider.get(), sizeProvider.get());
  }

  /**
   * Only wraps the providers; neither is called until get() runs.
   */
  public static ShareDestinationsModule_ProvideSnapchatStoriesFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideSnapchatStoriesFactory(contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideSnapchatStories(
      Context context, Optional<Integer> size) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideSnapchatStories(context, size));
  }
}
