/*
 * Lets Dagger obtain the v2 endpoint. get() takes a Retrofit from its provider and calls the
 * module's static provideArtistIdentityViewV2Endpoint, which has Retrofit create the interface
 * implementation. No module instance is held because that method is static. A null result makes
 * checkNotNullFromProvides throw.
 */
package com.spotify.s4a.features.profile.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkProfileModule_ProvideArtistIdentityViewV2EndpointFactory
        implements Factory<ArtistIdentityViewV2Endpoint> {
    /**
     * The provider type does not show which Retrofit it yields; the wiring must hand over the one
     * named for v2, or the profile GET goes to the wrong base URL.
     */
    private final Provider<Retrofit> retrofitProvider;

    public NetworkProfileModule_ProvideArtistIdentityViewV2EndpointFactory(
            Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ArtistIdentityViewV2Endpoint get() {
        return provideArtistIdentityViewV2Endpoint(retrofitProvider.get());
    }

    public static NetworkProfileModule_ProvideArtistIdentityViewV2EndpointFactory create(Provider<Retrofit> retrofitProvider) {
        return new NetworkProfileModule_ProvideArtistIdentityViewV2EndpointFactory(retrofitProvider);
    }

    public static ArtistIdentityViewV2Endpoint provideArtistIdentityViewV2Endpoint(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(NetworkProfileModule.provideArtistIdentityViewV2Endpoint(retrofit));
    }
}
