/*
 * Delivers S4aAndroidLibsPushNotificationsProperties to Dagger by asking the module's shared
 * INSTANCE to build it from a ConfigurationProvider. The factory only stores the injected
 * Provider. get() resolves it and hands the value to the static provide method, which null-checks
 * the module's result before returning it.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class S4aAndroidLibsPushNotificationsPropertiesModule_ProvideS4aAndroidLibsPushNotificationsPropertiesFactory
        implements Factory<S4aAndroidLibsPushNotificationsProperties> {
    /**
     * Kept unresolved so that each get() obtains the ConfigurationProvider at call time.
     */
    private final Provider<ConfigurationProvider> configProvider;

    public S4aAndroidLibsPushNotificationsPropertiesModule_ProvideS4aAndroidLibsPushNotificationsPropertiesFactory(Provider<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public S4aAndroidLibsPushNotificationsProperties get() {
        // Every call produces a new result, and none is reused between calls.
        return provideS4aAndroidLibsPushNotificationsProperties(configProvider.get());
    }

    public static S4aAndroidLibsPushNotificationsPropertiesModule_ProvideS4aAndroidLibsPushNotificationsPropertiesFactory create(Provider<ConfigurationProvider> configProvider) {
        return new S4aAndroidLibsPushNotificationsPropertiesModule_ProvideS4aAndroidLibsPushNotificationsPropertiesFactory(configProvider);
    }

    public static S4aAndroidLibsPushNotificationsProperties provideS4aAndroidLibsPushNotificationsProperties(ConfigurationProvider configProvider) {
        // A null from the module is turned into a NullPointerException instead of being passed on.
        return Preconditions.checkNotNullFromProvides(
                S4aAndroidLibsPushNotificationsPropertiesModule.INSTANCE.provideS4aAndroidLibsPushNotificationsProperties(configProvider));
    }
}
