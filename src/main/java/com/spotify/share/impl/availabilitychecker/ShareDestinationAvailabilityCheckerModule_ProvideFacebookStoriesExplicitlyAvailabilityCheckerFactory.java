/*
 * Dagger factory for the Facebook stories set entry. It pulls a Context and a FacebookStoriesApi
 * and lets the module wrap them in a StoriesAvailabilityChecker keyed by
 * share_app_facebook_stories.
 */
package com.spotify.share.impl.availabilitychecker;

import android.content.Context;

import com.spotify.share.impl.stories.facebook.FacebookStoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory implements Factory<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> {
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
    // Both providers are queried on every call, and the module constructs a new
    // StoriesAvailabilityChecker each time, so this factory never reuses a checker across calls.
    return provideFacebookStoriesExplicitlyAvailabilityChecker(contextProvider.get(), facebookStoriesApiProvider.get());
  }

  public static ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory create(
      Provider<Context> contextProvider,
      Provider<FacebookStoriesApi> facebookStoriesApiProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideFacebookStoriesExplicitlyAvailabilityCheckerFactory(contextProvider, facebookStoriesApiProvider);
  }

  public static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideFacebookStoriesExplicitlyAvailabilityChecker(
      Context context, FacebookStoriesApi api) {
    // The null check turns an unexpected null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShareDestinationAvailabilityCheckerModule.provideFacebookStoriesExplicitlyAvailabilityChecker(context, api));
  }
}
