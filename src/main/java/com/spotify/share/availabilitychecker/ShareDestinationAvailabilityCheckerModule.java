/*
 * Registers availability checkers for four share destinations and a processor that consults them.
 * Each @IntoSet method contributes one immutable entry keyed by a destination's resource id.
 * provideAvailabilityCheckerMap then folds the whole set into a map, and
 * provideAvailabilityProcessor picks between the default and the mock processor.
 */
package com.spotify.share.availabilitychecker;

import android.content.Context;

import com.spotify.share.R;
import com.spotify.share.availabilitychecker.impl.FacebookFeedAvailabilityChecker;
import com.spotify.share.availabilitychecker.impl.StoriesAvailabilityChecker;
import com.spotify.share.stories.facebook.FacebookStoriesApi;
import com.spotify.share.stories.instagram.InstagramStoriesApi;
import com.spotify.share.stories.snapchat.SnapchatStoriesApi;
import com.spotify.support.android.testing.TestingHelper;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A module for mapping share providers ids to implementations of availability checkers.
 */
@dagger.Module
public interface ShareDestinationAvailabilityCheckerModule {

  /**
   * The feed checker is injected as is; the three stories entries below instead wrap a fresh
   * StoriesAvailabilityChecker built from the context and the matching stories API.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideFacebookFeedAvailabilityChecker(
      FacebookFeedAvailabilityChecker facebookFeedAvailabilityChecker) {
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_facebook_feed,
        facebookFeedAvailabilityChecker);
  }

  /**
   * None of these methods carries a scope annotation, so each provision builds a new entry and,
   * for stories, a new checker.
   */
  @Provides
  @IntoSet
  static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideFacebookStoriesExplicitlyAvailabilityChecker(
      Context context, FacebookStoriesApi facebookStoriesApi) {
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_facebook_stories,
        new StoriesAvailabilityChecker(context, facebookStoriesApi));
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideInstagramAvailabilityChecker(
      Context context, InstagramStoriesApi instagramStoriesApi) {
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_instagram_stories,
        new StoriesAvailabilityChecker(context, instagramStoriesApi));
  }

  @Provides
  @IntoSet
  static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideSnapchatAvailabilityChecker(
      Context context, SnapchatStoriesApi snapchatStoriesApi) {
    return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_snapchat_stories,
        new StoriesAvailabilityChecker(context, snapchatStoriesApi));
  }

  @Provides
  static Map<Integer, ShareDestinationAvailabilityChecker> provideAvailabilityCheckerMap(
      Set<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> checkerMapEntries) {
    // A LinkedHashMap keeps the set's iteration order. If two entries share a key, put lets the
    // later one replace the earlier.
    Map<Integer, ShareDestinationAvailabilityChecker> checkerMethods = new LinkedHashMap<>(
        checkerMapEntries.size());
    for (Map.Entry<Integer, ShareDestinationAvailabilityChecker> tabEntry : checkerMapEntries) {
      checkerMethods.put(tabEntry.getKey(), tabEntry.getValue());
    }
    return checkerMethods;
  }

  @Provides
  static ShareDestinationAvailabilityProcessor provideAvailabilityProcessor(
      ShareDestinationAvailabilityProcessorDefault defaultProcessor,
      ShareDestinationAvailabilityProcessorMock mockProcessor) {
    // When TestingHelper.isRunningRobolectricTest() returns true the mock processor is returned,
    // otherwise the default one. Both are injected either way, so both get built.
    return TestingHelper.isRunningRobolectricTest() ? mockProcessor : defaultProcessor;
  }
}
