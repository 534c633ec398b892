/*
 * Resolves a raw icon name to a SpotifyIconV2 constant as an Optional, letting callers substitute
 * a default.
 */
package com.spotify.mobile.android.hugs.defaults.delegates;

import com.google.common.base.Optional;
import com.spotify.base.java.EnumParser;
import com.spotify.encore.foundation.spotifyicon.SpotifyIconV2;

public final class HubsGlueSpotifyIconResolver {
    private HubsGlueSpotifyIconResolver() {
    }

    public static Optional<SpotifyIconV2> resolve(String imageName) {
        return Parser.INSTANCE.fromNullable(imageName);
    }

    /**
     * Holder idiom: the parser is built on the first use of resolve.
     */
    private static class Parser {
        private static final EnumParser<SpotifyIconV2> INSTANCE = EnumParser.forClass(SpotifyIconV2.class);
    }
}
