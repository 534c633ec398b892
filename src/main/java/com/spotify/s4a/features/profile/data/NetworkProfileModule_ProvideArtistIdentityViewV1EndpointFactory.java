/*
 * Lets Dagger obtain the v1 endpoint. get() takes a Retrofit from its provider and calls the
 * module's static provideArtistIdentityViewV1Endpoint, which has Retrofit create the interface
 * implementation. No module instance is held because that method is static. A null result makes
 * checkNotNullFromProvides throw.
 */
package com.spotify.s4a.features.profile.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkProfileModule_ProvideArtistIdentityViewV1EndpointFactory
        implements Factory<ArtistIdentityViewV1Endpoint> {
    /**
     * The provider type does not show which Retrofit it yields; the wiring must hand over the one
     * named for v1, or the calls go to the wrong base URL.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkProfileModule_ProvideArtistIdentityViewV1EndpointFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ArtistIdentityViewV1Endpoint get() {
        return provideArtistIdentityViewV1Endpoint(retrofitProvider.get());
    }

    public static NetworkProfileModule_ProvideArtistIdentityViewV1EndpointFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkProfileModule_ProvideArtistIdentityViewV1EndpointFactory(retrofitProvider);
    }

    public static ArtistIdentityViewV1Endpoint provideArtistIdentityViewV1Endpoint(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkProfileModule.provideArtistIdentityViewV1Endpoint(retrofit));
    }
}
