/*
 * Dagger module that wires installation checks for app share destinations. Four providers each add
 * one entry to a set, pairing a resource id with a checker. Three of them wrap a stories API in a
 * new StoriesAvailabilityChecker, and one passes through an injected
 * FacebookFeedAvailabilityChecker. Another provider folds that set into an id-to-checker map,
 * which the default processor consults. The last provider picks the processor: the always-true
 * mock under Robolectric, otherwise the map-backed default.
 */
package com.spotify.share.impl.availabilitychecker;

import android.content.Context;

import com.spotify.share.impl.availabilitychecker.impl.FacebookFeedAvailabilityChecker;
import com.spotify.share.impl.availabilitychecker.impl.StoriesAvailabilityChecker;
import com.spotify.share.impl.stories.facebook.FacebookStoriesApi;
import com.spotify.share.impl.stories.instagram.InstagramStoriesApi;
import com.spotify.share.impl.stories.snapchat.SnapchatStoriesApi;
import com.spotify.s4a.R;
import com.spotify.support.android.testing.TestingHelper;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@dagger.Module
public interface ShareDestinationAvailabilityCheckerModule {

    @Provides
    @IntoSet
    static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideFacebookStoriesExplicitlyAvailabilityChecker(
            Context context,
            FacebookStoriesApi api) {
        return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_facebook_stories, new StoriesAvailabilityChecker(context, api));
    }

    @Provides
    @IntoSet
    static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideFacebookFeedAvailabilityChecker(
            FacebookFeedAvailabilityChecker checker) {
        return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_facebook_feed, checker);
    }

    @Provides
    @IntoSet
    static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideSnapchatAvailabilityChecker(
            Context context,
            SnapchatStoriesApi api) {
        return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_snapchat_stories, new StoriesAvailabilityChecker(context, api));
    }

    @Provides
    @IntoSet
    static Map.Entry<Integer, ShareDestinationAvailabilityChecker> provideInstagramAvailabilityChecker(
            Context context,
            InstagramStoriesApi api) {
        return new AbstractMap.SimpleImmutableEntry<>(R.id.share_app_instagram_stories, new StoriesAvailabilityChecker(context, api));
    }

    @Provides
    static Map<Integer, ShareDestinationAvailabilityChecker> provideAvailabilityCheckerMap(
            Set<Map.Entry<Integer, ShareDestinationAvailabilityChecker>> entries) {
        // Entries are copied in the set's iteration order. If two entries carry the same id, put
        // overwrites the earlier one, so the entry iterated last wins.
        Map<Integer, ShareDestinationAvailabilityChecker> checkers = new LinkedHashMap<>(entries.size());
        for (Map.Entry<Integer, ShareDestinationAvailabilityChecker> entry : entries) {
            checkers.put(entry.getKey(), entry.getValue());
        }
        return checkers;
    }

    /**
     * Both processors are injected parameters, so both are built on every call even though only
     * one is returned.
     */
    @Provides
    static ShareDestinationAvailabilityProcessor provideAvailabilityProcessor(
            ShareDestinationAvailabilityProcessorDefault defaultProcessor,
            ShareDestinationAvailabilityProcessorMock mockProcessor) {
        if (TestingHelper.isRunningRobolectricTest()) {
            return mockProcessor;
        } else {
            return defaultProcessor;
        }
    }
}
