/*
 * Creates S4aAndroidLibsEducationProperties for injection via the module's shared INSTANCE, given
 * a ConfigurationProvider. get() pulls that provider from the held Provider and delegates to the
 * static provide method. The static method also works without a factory instance and null-checks
 * the module's output.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class S4aAndroidLibsEducationPropertiesModule_ProvideS4aAndroidLibsEducationPropertiesFactory
        implements Factory<S4aAndroidLibsEducationProperties> {
    private final Provider<ConfigurationProvider> configProvider;

    public S4aAndroidLibsEducationPropertiesModule_ProvideS4aAndroidLibsEducationPropertiesFactory(Provider<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public S4aAndroidLibsEducationProperties get() {
        // There is no caching: every invocation fetches from the Provider and rebuilds the
        // properties.
        return provideS4aAndroidLibsEducationProperties(configProvider.get());
    }

    public static S4aAndroidLibsEducationPropertiesModule_ProvideS4aAndroidLibsEducationPropertiesFactory create(Provider<ConfigurationProvider> configProvider) {
        return new S4aAndroidLibsEducationPropertiesModule_ProvideS4aAndroidLibsEducationPropertiesFactory(configProvider);
    }

    public static S4aAndroidLibsEducationProperties provideS4aAndroidLibsEducationProperties(ConfigurationProvider configProvider) {
        // The module must not return null, or NullPointerException is thrown.
        return Preconditions.checkNotNullFromProvides(
                S4aAndroidLibsEducationPropertiesModule.INSTANCE.provideS4aAndroidLibsEducationProperties(configProvider));
    }
}
