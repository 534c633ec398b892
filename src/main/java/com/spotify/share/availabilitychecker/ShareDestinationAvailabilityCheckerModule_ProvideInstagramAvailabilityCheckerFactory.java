/*
 * Supplies the map entry for a second stories destination. get() resolves the context and its
 * stories API, and the module pairs that destination's resource id with a new
 * StoriesAvailabilityChecker.
 */
package com.spotify.share.availabilitychecker;

import android.content.Context;

import com.spotify.share.stories.instagram.InstagramStoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory
    implements Factory<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> {
  /**
   * Context passed to each new checker together with the stories API.
   */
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
    // Resolves both dependencies on every call; no entry or checker is cached between calls.
    return provideInstagramAvailabilityChecker(contextProvider.get(), instagramStoriesApiProvider.get());
  }

  /**
   * Static entry point matching the constructor, with the same provider order.
   */
  public static ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory create(
      Provider<Context> contextProvider,
      Provider<InstagramStoriesApi> instagramStoriesApiProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideInstagramAvailabilityCheckerFactory(
        contextProvider, instagramStoriesApiProvider);
  }

  public static Map.Entry<Integer, ShareDestinationAvailabilityChecker>
      provideInstagramAvailabilityChecker(Context context,
          InstagramStoriesApi instagramStoriesApi) {
    // The null check throws NullPointerException with this message on a null result, which the
    // module's new-entry return rules out.
    return Preconditions.checkNotNull(
        ShareDestinationAvailabilityCheckerModule.provideInstagramAvailabilityChecker(context,
            instagramStoriesApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
