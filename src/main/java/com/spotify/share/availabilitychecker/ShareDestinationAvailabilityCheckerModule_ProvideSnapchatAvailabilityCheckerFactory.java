/*
 * Supplies the map entry for the third stories destination, keyed by its resource id. It resolves
 * the context and the stories API and lets the module wrap them in a new
 * StoriesAvailabilityChecker.
 */
package com.spotify.share.availabilitychecker;

import android.content.Context;

import com.spotify.share.stories.snapchat.SnapchatStoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory
    implements Factory<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> {
  private final Provider<Context> contextProvider;

  /**
   * Stories API handed to the checker; resolved only when get() runs.
   */
  private final Provider<SnapchatStoriesApi> snapchatStoriesApiProvider;

  /**
   * Stores both providers unresolved.
   */
  public ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory(
      Provider<Context> contextProvider,
      Provider<SnapchatStoriesApi> snapchatStoriesApiProvider) {
    this.contextProvider = contextProvider;
    this.snapchatStoriesApiProvider = snapchatStoriesApiProvider;
  }

  @Override
  public Map.Entry<Integer, ShareDestinationAvailabilityChecker> get() {
    // Calls both providers each time, so repeated get() calls return distinct entries with
    // distinct checkers.
    return provideSnapchatAvailabilityChecker(contextProvider.get(), snapchatStoriesApiProvider.get());
  }

  public static ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory create(
      Provider<Context> contextProvider,
      Provider<SnapchatStoriesApi> snapchatStoriesApiProvider) {
    return new ShareDestinationAvailabilityCheckerModule_ProvideSnapchatAvailabilityCheckerFactory(
        contextProvider, snapchatStoriesApiProvider);
  }

  public static Map.Entry<Integer, ShareDestinationAvailabilityChecker>
      provideSnapchatAvailabilityChecker(Context context,
          SnapchatStoriesApi snapchatStoriesApi) {
    // Same null guard as the other entry factories: a null from the module would throw
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ShareDestinationAvailabilityCheckerModule.provideSnapchatAvailabilityChecker(context,
            snapchatStoriesApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
