/*
 * Lets Dagger obtain the v1 Retrofit. It holds the module instance, because the provider method is
 * an instance method that reads the module's base URL. It also holds providers for RouteConfig and
 * the builder. Each get() resolves both providers and calls the module again, so every call
 * registers the default route and builds a new Retrofit. A null from the module makes
 * checkNotNullFromProvides throw.
 */
package com.spotify.s4a.features.profile.data;

import com.spotify.s4a.routeconfig.RouteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkProfileModule_ProvideArtistIdentityV1RetrofitFactory
        implements Factory<Retrofit> {
    /**
     * Needed because provideArtistIdentityV1Retrofit is not static; this instance carries the v1
     * base URL.
     */
    private final NetworkProfileModule module;

    private final Provider<RouteConfig> routeConfigProvider;

    private final Provider<Retrofit.Builder> builderProvider;

    public NetworkProfileModule_ProvideArtistIdentityV1RetrofitFactory(
            NetworkProfileModule module,
            Provider<RouteConfig> routeConfigProvider,
            Provider<Retrofit.Builder> builderProvider) {
        this.module = module;
        this.routeConfigProvider = routeConfigProvider;
        this.builderProvider = builderProvider;
    }

    @Override
    public Retrofit get() {
        return provideArtistIdentityV1Retrofit(module, routeConfigProvider.get(), builderProvider.get());
    }

    public static NetworkProfileModule_ProvideArtistIdentityV1RetrofitFactory create(NetworkProfileModule module, Provider<RouteConfig> routeConfigProvider, Provider<Retrofit.Builder> builderProvider) {
        return new NetworkProfileModule_ProvideArtistIdentityV1RetrofitFactory(module, routeConfigProvider, builderProvider);
    }

    /**
     * Takes the module explicitly so the call works without a factory instance; the result is
     * checked for null before it is returned.
     */
    public static Retrofit provideArtistIdentityV1Retrofit(NetworkProfileModule instance, RouteConfig routeConfig, Retrofit.Builder builder) {
        return Preconditions.checkNotNullFromProvides(instance.provideArtistIdentityV1Retrofit(routeConfig, builder));
    }
}
