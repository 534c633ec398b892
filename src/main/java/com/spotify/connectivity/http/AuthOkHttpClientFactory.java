/*
 * Creates AuthOkHttpClient instances for a token type, taking a SpotifyOkHttp from the injected
 * provider on each create call and rejecting null arguments.
 */
package com.spotify.connectivity.http;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthOkHttpClientFactory {
    private final Provider<SpotifyOkHttp> spotifyOkHttpProvider;

    @Inject
    public AuthOkHttpClientFactory(Provider<SpotifyOkHttp> spotifyOkHttpProvider) {
        this.spotifyOkHttpProvider = checkNotNull(spotifyOkHttpProvider, 1);
    }

    /**
     * Creates a new instance of {@link AuthOkHttpClient}.
     */
    public AuthOkHttpClient create(String tokenType) {
        // Null checks use index 1 for the SpotifyOkHttp and 2 for tokenType; the index appears in
        // the exception message.
        return new AuthOkHttpClient(checkNotNull(spotifyOkHttpProvider.get(), 1), checkNotNull(tokenType, 2));
    }

    private static <T> T checkNotNull(T t, int index) {
        if (t == null) {
            throw new NullPointerException(
                    "@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + index);
        } else {
            return t;
        }
    }
}
