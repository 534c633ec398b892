/*
 * Turns a ConfigurationProvider into AndroidShareApiSocialProperties for Dagger by calling the
 * module's shared INSTANCE. The injected Provider is kept unresolved until get(), which hands its
 * value to the static provide method. That method null-checks what the module returns.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidShareApiSocialPropertiesModule_ProvideAndroidShareApiSocialPropertiesFactory
        implements Factory<AndroidShareApiSocialProperties> {
    private final Provider<ConfigurationProvider> configProvider;

    public AndroidShareApiSocialPropertiesModule_ProvideAndroidShareApiSocialPropertiesFactory(Provider<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public AndroidShareApiSocialProperties get() {
        // Nothing is memoized, so repeated calls go back to the Provider and the module each time.
        return provideAndroidShareApiSocialProperties(configProvider.get());
    }

    public static AndroidShareApiSocialPropertiesModule_ProvideAndroidShareApiSocialPropertiesFactory create(Provider<ConfigurationProvider> configProvider) {
        return new AndroidShareApiSocialPropertiesModule_ProvideAndroidShareApiSocialPropertiesFactory(configProvider);
    }

    public static AndroidShareApiSocialProperties provideAndroidShareApiSocialProperties(ConfigurationProvider configProvider) {
        // A null from the module becomes a NullPointerException rather than an injected null.
        return Preconditions.checkNotNullFromProvides(
                AndroidShareApiSocialPropertiesModule.INSTANCE.provideAndroidShareApiSocialProperties(configProvider));
    }
}
