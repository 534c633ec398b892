/*
 * Hands AndroidLibsShareRootProperties to Dagger by passing a ConfigurationProvider to the
 * module's shared INSTANCE. get() fetches a provider from the injected Provider and forwards it to
 * the static provide method, which rejects a null result. create() and the constructor only wrap
 * the Provider, so either must run before get() is used.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLibsShareRootPropertiesModule_ProvideAndroidLibsShareRootPropertiesFactory
        implements Factory<AndroidLibsShareRootProperties> {
    private final Provider<ConfigurationProvider> configProvider;

    public AndroidLibsShareRootPropertiesModule_ProvideAndroidLibsShareRootPropertiesFactory(Provider<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public AndroidLibsShareRootProperties get() {
        // No caching happens here: each call builds a new result from the provider returned at
        // that moment.
        return provideAndroidLibsShareRootProperties(configProvider.get());
    }

    public static AndroidLibsShareRootPropertiesModule_ProvideAndroidLibsShareRootPropertiesFactory create(Provider<ConfigurationProvider> configProvider) {
        return new AndroidLibsShareRootPropertiesModule_ProvideAndroidLibsShareRootPropertiesFactory(configProvider);
    }

    public static AndroidLibsShareRootProperties provideAndroidLibsShareRootProperties(ConfigurationProvider configProvider) {
        return Preconditions.checkNotNullFromProvides(
                AndroidLibsShareRootPropertiesModule.INSTANCE.provideAndroidLibsShareRootProperties(configProvider));
    }
}
