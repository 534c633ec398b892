/*
 * Dagger bindings that collect feature-flag checkers, each keyed by a share destination view id,
 * into one map. Each checker is added to a set as a map entry, and the set is then copied into the
 * map that FlagsProcessor receives.
 */
package com.spotify.share.impl.flags;

import com.spotify.s4a.R;

import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@dagger.Module
public interface FlagsCheckerModule {

    @Provides
    @IntoSet
    static Map.Entry<Integer, FlagsChecker> provideInstagramDirectMessagingFlagsCheckerEntry(
        InstagramDirectMessagingFlagsChecker flagsChecker
    ) {
        return new AbstractMap.SimpleEntry<>(R.id.share_app_instagram_direct_messaging, flagsChecker);
    }

    @Provides
    static Map<Integer, FlagsChecker> provideShareDestinationFlagsChecker(
        Set<Map.Entry<Integer, FlagsChecker>> flagsCheckers
    ) {
        // Map order follows the set's iteration order. If two entries share a key, the one seen
        // later replaces the earlier one.
        Map<Integer, FlagsChecker> mapBuilder = new LinkedHashMap<>(flagsCheckers.size());
        for (Map.Entry<Integer, FlagsChecker> shareDestinationApi : flagsCheckers) {
            mapBuilder.put(shareDestinationApi.getKey(), shareDestinationApi.getValue());
        }
        return mapBuilder;
    }
}
