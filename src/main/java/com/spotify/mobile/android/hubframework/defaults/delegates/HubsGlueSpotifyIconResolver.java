/*
 * Maps an arbitrary string to a SpotifyIconV2 constant, returned as an Optional that callers fill
 * with a fallback when it is absent.
 */
package com.spotify.mobile.android.hubframework.defaults.delegates;

import com.google.common.base.Optional;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;
import com.spotify.base.java.EnumParser;

public final class HubsGlueSpotifyIconResolver {

    /**
     * Holder class: the enum parser is built only when resolve first runs.
     */
    private static class Parser {
        private static final EnumParser<SpotifyIconV2> INSTANCE = EnumParser.forClass(
                SpotifyIconV2.class);
    }

    private HubsGlueSpotifyIconResolver() {
    }

    public static Optional<SpotifyIconV2> resolve(String anyOldString) {
        return Parser.INSTANCE.fromNullable(anyOldString);
    }
}
