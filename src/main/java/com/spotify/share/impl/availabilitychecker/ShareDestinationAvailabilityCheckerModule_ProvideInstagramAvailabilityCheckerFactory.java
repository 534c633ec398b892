/*
 * Dagger factory for the Instagram stories set entry. It combines a Context with an
 * InstagramStoriesApi into a StoriesAvailabilityChecker keyed by share_app_instagram_stories.
 */
package com.spotify.share.impl.availabilitychecker;

import android.content.Context;

import com.spotify.share.impl.stories.instagram.InstagramStoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory implements Factory<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> {
  private final Provider<Context> contextProvider;

  private final Provider<InstagramStoriesApi> instagramStoriesApiProvider;

  public ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory(
      Provider<Context> contextProvider,
      Provider<InstagramStoriesApi> instagramStoriesApiProvider) {
    this.contextProvider = contextProvider;
    this.instagramStoriesApiProvider = instagramStoriesApiProvider;
  }

  @Override
  public Map.Entry<Integer, ShareDestinationAvailabilityChecker> get() {
    // Context and API are resolved afresh on each call. The module then builds a new checker and a
    // new immutable entry around them.
    return provideInstagramAvailabilityChecker(contextProvider.get(), instagramStoriesApiProvider.get());
  }

  public static ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory create(
      Provider<Context> contextProvider,
      Provider<InstagramStoriesApi> instagramStoriesApiProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory(contextProvider, instagramStoriesApiProvider);
  }

  public static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideInstagramAvailabilityChecker(
      Context context, InstagramStoriesApi api) {
    // Static form of the provision, wrapped in checkNotNullFromProvides so that a null entry
    // throws a NullPointerException immediately.
    return Preconditions.checkNotNullFromProvides(ShareDestinationAvailabilityCheckerModule.provideInstagramAvailabilityChecker(context, api));
  }
}
