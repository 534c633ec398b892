/*
 * Produces AndroidS4aLibsCanvasuploadProperties by giving a ConfigurationProvider to the module's
 * shared INSTANCE. get() obtains that provider from the stored Provider and delegates to the
 * static provide method. The static method also serves callers that already hold a
 * ConfigurationProvider and do not need a factory.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidS4aLibsCanvasuploadPropertiesModule_ProvideAndroidS4aLibsCanvasuploadPropertiesFactory
        implements Factory<AndroidS4aLibsCanvasuploadProperties> {
    private final Provider<ConfigurationProvider> configProvider;

    public AndroidS4aLibsCanvasuploadPropertiesModule_ProvideAndroidS4aLibsCanvasuploadPropertiesFactory(Provider<ConfigurationProvider> configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public AndroidS4aLibsCanvasuploadProperties get() {
        // The Provider is queried on every call, and each call produces a fresh module result.
        return provideAndroidS4aLibsCanvasuploadProperties(configProvider.get());
    }

    public static AndroidS4aLibsCanvasuploadPropertiesModule_ProvideAndroidS4aLibsCanvasuploadPropertiesFactory create(Provider<ConfigurationProvider> configProvider) {
        return new AndroidS4aLibsCanvasuploadPropertiesModule_ProvideAndroidS4aLibsCanvasuploadPropertiesFactory(configProvider);
    }

    public static AndroidS4aLibsCanvasuploadProperties provideAndroidS4aLibsCanvasuploadProperties(ConfigurationProvider configProvider) {
        // Fails with NullPointerException if the module yields null, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(
                AndroidS4aLibsCanvasuploadPropertiesModule.INSTANCE.provideAndroidS4aLibsCanvasuploadProperties(configProvider));
    }
}
