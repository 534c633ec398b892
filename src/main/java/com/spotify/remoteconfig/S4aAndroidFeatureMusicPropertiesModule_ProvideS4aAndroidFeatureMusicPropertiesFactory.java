/*
 * Feeds S4aAndroidFeatureMusicProperties into injection by asking the module's shared INSTANCE to
 * build it from a ConfigurationProvider. get() reads the stored Provider and routes through the
 * static provide method. That method is the single place where the module's result is checked for
 * null.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class S4aAndroidFeatureMusicPropertiesModule_ProvideS4aAndroidFeatureMusicPropertiesFactory
        implements Factory<S4aAndroidFeatureMusicProperties> {
    private final Provider<ConfigurationProvider> configProvider;

    public S4aAndroidFeatureMusicPropertiesModule_ProvideS4aAndroidFeatureMusicPropertiesFactory(Provider<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public S4aAndroidFeatureMusicProperties get() {
        // Each call resolves the Provider anew, so the result follows whatever provider it
        // currently returns.
        return provideS4aAndroidFeatureMusicProperties(configProvider.get());
    }

    public static S4aAndroidFeatureMusicPropertiesModule_ProvideS4aAndroidFeatureMusicPropertiesFactory create(Provider<ConfigurationProvider> configProvider) {
        return new S4aAndroidFeatureMusicPropertiesModule_ProvideS4aAndroidFeatureMusicPropertiesFactory(configProvider);
    }

    public static S4aAndroidFeatureMusicProperties provideS4aAndroidFeatureMusicProperties(ConfigurationProvider configProvider) {
        // Throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(
                S4aAndroidFeatureMusicPropertiesModule.INSTANCE.provideS4aAndroidFeatureMusicProperties(configProvider));
    }
}
