/*
 * Dagger module that turns contributed (destination id, checker) pairs into a lookup map and
 * supplies the ShareFlags those checkers read.
 */
package com.spotify.share.flags;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@Module
public interface FlagsCheckerModule {

    @Provides
    @ElementsIntoSet
    static Set<Map.Entry<Integer, FlagsChecker>> provideFlagsChecker() {
        // Contributing an empty set ensures the set binding exists even when no module adds a
        // checker, so the map below can always be built.
        return new HashSet<Map.Entry<Integer, FlagsChecker>>();
    }

    @Provides
    static Map<Integer, FlagsChecker> provideShareDestinationFlagsChecker(Set<Map.Entry<Integer, FlagsChecker>> flagsCheckers) {
        // If two entries share a key, the one iterated later replaces the earlier, leaving one
        // checker per id.
        Map<Integer, FlagsChecker> map = new LinkedHashMap<>(flagsCheckers.size());
        for (Map.Entry<Integer, FlagsChecker> entry: flagsCheckers) {
            map.put(entry.getKey(), entry.getValue());
        }
        return map;
    }

    @Provides
    static ShareFlags provideShareFlags() {
        // An empty anonymous implementation, since ShareFlags declares no members.
        return new ShareFlags() {};
    }


}
