/*
 * Supplies the map entry for the first stories destination for Dagger, keyed by its stories
 * resource id. get() resolves the context and the stories API, and the module wraps them in a new
 * StoriesAvailabilityChecker.
 */
package com.spotify.share.availabilitychecker;

import android.content.Context;

import com.spotify.share.stories.facebook.FacebookStoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory
    implements Factory<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> {
  /**
   * Android context handed to the checker alongside the stories API.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FacebookStoriesApi> facebookStoriesApiProvider;

  public ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory(
      Provider<Context> contextProvider,
      Provider<FacebookStoriesApi> facebookStoriesApiProvider) {
    this.contextProvider = contextProvider;
    this.facebookStoriesApiProvider = facebookStoriesApiProvider;
  }

  @Override
  public Map.Entry<Integer, ShareDestinationAvailabilityChecker> get() {
    // Both providers are called on every get(), so each call produces a separate entry with its
    // own checker.
    return provideFacebookStoriesExplicitlyAvailabilityChecker(
        contextProvider.get(), facebookStoriesApiProvider.get());
  }

  public static ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory create(
      Provider<Context> contextProvider,
      Provider<FacebookStoriesApi> facebookStoriesApiProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory(
        contextProvider, facebookStoriesApiProvider);
  }

  public static Map.Entry<Integer, ShareDestinationAvailabilityChecker>
      provideFacebookStoriesExplicitlyAvailabilityChecker(
          Context context, FacebookStoriesApi facebookStoriesApi) {
    // Throws NullPointerException with this message if the module returns null; the module always
    // builds a new entry, so this does not happen here.
    return Preconditions.checkNotNull(
        ShareDestinationAvailabilityCheckerModule
            .provideFacebookStoriesExplicitlyAvailabilityChecker(context, facebookStoriesApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
