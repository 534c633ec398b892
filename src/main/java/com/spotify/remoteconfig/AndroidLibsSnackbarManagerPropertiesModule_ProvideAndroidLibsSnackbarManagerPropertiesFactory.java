/*
 * Builds AndroidLibsSnackbarManagerProperties for injection by handing a ConfigurationProvider to
 * the module's shared INSTANCE. The instance path is get(), which reads the injected Provider and
 * calls the static provide method. That method can also be called directly with a ready provider.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLibsSnackbarManagerPropertiesModule_ProvideAndroidLibsSnackbarManagerPropertiesFactory
        implements Factory<AndroidLibsSnackbarManagerProperties> {
    private final Provider<ConfigurationProvider> configProvider;

    public AndroidLibsSnackbarManagerPropertiesModule_ProvideAndroidLibsSnackbarManagerPropertiesFactory(Provider<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public AndroidLibsSnackbarManagerProperties get() {
        // Each call asks the Provider again, so nothing is reused between calls.
        return provideAndroidLibsSnackbarManagerProperties(configProvider.get());
    }

    public static AndroidLibsSnackbarManagerPropertiesModule_ProvideAndroidLibsSnackbarManagerPropertiesFactory create(Provider<ConfigurationProvider> configProvider) {
        return new AndroidLibsSnackbarManagerPropertiesModule_ProvideAndroidLibsSnackbarManagerPropertiesFactory(configProvider);
    }

    public static AndroidLibsSnackbarManagerProperties provideAndroidLibsSnackbarManagerProperties(ConfigurationProvider configProvider) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
        // null value never reaches injection sites.
        return Preconditions.checkNotNullFromProvides(
                AndroidLibsSnackbarManagerPropertiesModule.INSTANCE.provideAndroidLibsSnackbarManagerProperties(configProvider));
    }
}
