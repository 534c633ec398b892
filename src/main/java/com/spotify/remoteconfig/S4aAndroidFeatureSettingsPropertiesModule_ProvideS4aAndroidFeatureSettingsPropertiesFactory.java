/*
 * Exposes S4aAndroidFeatureSettingsProperties to Dagger by having the module's shared INSTANCE
 * build it from a ConfigurationProvider. Construction, directly or through create(), just stores
 * the Provider. Work happens in get(), which resolves the Provider and calls the static provide
 * method that guards against a null module result.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class S4aAndroidFeatureSettingsPropertiesModule_ProvideS4aAndroidFeatureSettingsPropertiesFactory
        implements Factory<S4aAndroidFeatureSettingsProperties> {
    private final Provider<ConfigurationProvider> configProvider;

    public S4aAndroidFeatureSettingsPropertiesModule_ProvideS4aAndroidFeatureSettingsPropertiesFactory(Provider<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public S4aAndroidFeatureSettingsProperties get() {
        // The Provider is resolved at call time, not at construction, and no value is cached
        // between calls.
        return provideS4aAndroidFeatureSettingsProperties(configProvider.get());
    }

    public static S4aAndroidFeatureSettingsPropertiesModule_ProvideS4aAndroidFeatureSettingsPropertiesFactory create(Provider<ConfigurationProvider> configProvider) {
        return new S4aAndroidFeatureSettingsPropertiesModule_ProvideS4aAndroidFeatureSettingsPropertiesFactory(configProvider);
    }

    public static S4aAndroidFeatureSettingsProperties provideS4aAndroidFeatureSettingsProperties(ConfigurationProvider configProvider) {
        // A null module result stops here with NullPointerException.
        return Preconditions.checkNotNullFromProvides(
                S4aAndroidFeatureSettingsPropertiesModule.INSTANCE.provideS4aAndroidFeatureSettingsProperties(configProvider));
    }
}
