/*
 * Supplies AndroidS4aFeaturesIdentityManagementProperties to Dagger through the module's shared
 * INSTANCE, fed with a ConfigurationProvider. The factory holds only the injected Provider. get()
 * resolves it and passes the result to the static provide method, which checks the module's return
 * value for null.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidS4aFeaturesIdentityManagementPropertiesModule_ProvideAndroidS4aFeaturesIdentityManagementPropertiesFactory
        implements Factory<AndroidS4aFeaturesIdentityManagementProperties> {
    /**
     * Resolved on every get(), not at construction, so the ConfigurationProvider is looked up
     * lazily.
     */
    private final Provider<ConfigurationProvider> configProvider;

    public AndroidS4aFeaturesIdentityManagementPropertiesModule_ProvideAndroidS4aFeaturesIdentityManagementPropertiesFactory(Provider<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public AndroidS4aFeaturesIdentityManagementProperties get() {
        return provideAndroidS4aFeaturesIdentityManagementProperties(configProvider.get());
    }

    public static AndroidS4aFeaturesIdentityManagementPropertiesModule_ProvideAndroidS4aFeaturesIdentityManagementPropertiesFactory create(Provider<ConfigurationProvider> configProvider) {
        return new AndroidS4aFeaturesIdentityManagementPropertiesModule_ProvideAndroidS4aFeaturesIdentityManagementPropertiesFactory(configProvider);
    }

    public static AndroidS4aFeaturesIdentityManagementProperties provideAndroidS4aFeaturesIdentityManagementProperties(ConfigurationProvider configProvider) {
        // A null return from the module raises NullPointerException here instead of being
        // injected.
        return Preconditions.checkNotNullFromProvides(
                AndroidS4aFeaturesIdentityManagementPropertiesModule.INSTANCE.provideAndroidS4aFeaturesIdentityManagementProperties(configProvider));
    }
}
