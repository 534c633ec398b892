/*
 * Dagger factory for the Snapchat stories set entry. It feeds a Context and a SnapchatStoriesApi
 * to the module, which keys the resulting StoriesAvailabilityChecker by
 * share_app_snapchat_stories.
 */
package com.spotify.share.impl.availabilitychecker;

import android.content.Context;

import com.spotify.share.impl.stories.snapchat.SnapchatStoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory implements Factory<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> {
  private final Provider<Context> contextProvider;

  private final Provider<SnapchatStoriesApi> snapchatStoriesApiProvider;

  public ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory(
      Provider<Context> contextProvider,
      Provider<SnapchatStoriesApi> snapchatStoriesApiProvider) {
    this.contextProvider = contextProvider;
    this.snapchatStoriesApiProvider = snapchatStoriesApiProvider;
  }

  @Override
  public Map.Entry<Integer, ShareDestinationAvailabilityChecker> get() {
    // Every get() asks both providers again, and the module creates a new checker and entry from
    // their results.
    return provideSnapchatAvailabilityChecker(contextProvider.get(), snapchatStoriesApiProvider.get());
  }

  public static ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory create(
      Provider<Context> contextProvider,
      Provider<SnapchatStoriesApi> snapchatStoriesApiProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory(contextProvider, snapchatStoriesApiProvider);
  }

  public static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideSnapchatAvailabilityChecker(
      Context context, SnapchatStoriesApi api) {
    // Delegates to the module and rejects a null return with a NullPointerException before the
    // entry can reach the set.
    return Preconditions.checkNotNullFromProvides(ShareDestinationAvailabilityCheckerModule.provideSnapchatAvailabilityChecker(context, api));
  }
}
