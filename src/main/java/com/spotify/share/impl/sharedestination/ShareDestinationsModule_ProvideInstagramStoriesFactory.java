/*
 * Creates the Integer-keyed AppShareDestination entry for Instagram stories: the Context and
 * optional size come from the two providers in get(), and the static provideInstagramStories
 * passes them to the module method of the same name and rejects a null result.
 */
package com.spotify.share.impl.sharedestination;

import android.content.Context;

import com.google.common.base.Optional;
import com.spotify.share.social.sharedestination.AppShareDestination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationsModule_ProvideInstagramStoriesFactory
    implements Factory<Map.Entry<Integer, AppShareDestination>> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a provider of an Optional; whether a size is present is left for the module to decide.
   */
  private final Provider<Optional<Integer>> sizeProvider;

  public ShareDestinationsModule_ProvideInstagramStoriesFactory(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    this.contextProvider = contextProvider;
    this.sizeProvider = sizeProvider;
  }

  @Override
  public Map.Entry<Integer, AppShareDestination> get() {
    // Every call goes back to the providers and the module, so a caller wanting one shared entry
    // must hold or scope it itself.
    return provideInstagramStories(contextProvider.get(), sizeProvider.get());
  }

  public static ShareDestinationsModule_ProvideInstagramStoriesFactory create(
      Provider<Context> contextProvider, Provider<Optional<Integer>> sizeProvider) {
    return new ShareDestinationsModule_ProvideInstagramStoriesFactory(
        contextProvider, sizeProvider);
  }

  public static Map.Entry<Integer, AppShareDestination> provideInstagramStories(
      Context context, Optional<Integer> size) {
    return Preconditions.checkNotNullFromProvides(
        ShareDestinationsModule.provideInstagramStories(context, size));
  }
}
