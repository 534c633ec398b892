/*
 * Dagger Factory for AuthOkHttpClientFactory: it stores the SpotifyOkHttp provider and passes the
 * provider itself, not an instance from it, to each new factory.
 */
package com.spotify.connectivity.http;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthOkHttpClientFactory_Factory implements Factory<AuthOkHttpClientFactory> {
    private final Provider<SpotifyOkHttp> spotifyOkHttpProvider;

    public AuthOkHttpClientFactory_Factory(Provider<SpotifyOkHttp> spotifyOkHttpProvider) {
        this.spotifyOkHttpProvider = spotifyOkHttpProvider;
    }

    @Override
    public AuthOkHttpClientFactory get() {
        // Builds a new AuthOkHttpClientFactory on each get call; no instance is cached here.
        return newInstance(spotifyOkHttpProvider);
    }

    public static AuthOkHttpClientFactory_Factory create(Provider<SpotifyOkHttp> spotifyOkHttpProvider) {
        return new AuthOkHttpClientFactory_Factory(spotifyOkHttpProvider);
    }

    public static AuthOkHttpClientFactory newInstance(Provider<SpotifyOkHttp> spotifyOkHttpProvider) {
        return new AuthOkHttpClientFactory(spotifyOkHttpProvider);
    }
}
