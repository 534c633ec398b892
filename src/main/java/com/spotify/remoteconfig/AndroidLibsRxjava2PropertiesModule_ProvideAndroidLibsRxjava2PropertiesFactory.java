/*
 * Dagger factory for the rxjava2 properties. Each get() pulls a ConfigurationProvider from the
 * injected Provider and hands it to the module's static method; nothing is cached here, so every
 * call parses again.
 */
package com.spotify.remoteconfig;

import com.spotify.remoteconfig.runtime.ConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidLibsRxjava2PropertiesModule_ProvideAndroidLibsRxjava2PropertiesFactory implements Factory<AndroidLibsRxjava2Properties> {
  /**
   * Held as a Provider, so the ConfigurationProvider is fetched on each get() rather than once at
   * construction.
   */
  private final Provider<ConfigurationProvider> configurationProvider;

  public AndroidLibsRxjava2PropertiesModule_ProvideAndroidLibsRxjava2PropertiesFactory(Provider<ConfigurationProvider> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AndroidLibsRxjava2Properties get() {
    return provideAndroidLibsRxjava2Properties(configurationProvider.get());
  }

  public static AndroidLibsRxjava2PropertiesModule_ProvideAndroidLibsRxjava2PropertiesFactory create(Provider<ConfigurationProvider> configurationProvider) {
    return new AndroidLibsRxjava2PropertiesModule_ProvideAndroidLibsRxjava2PropertiesFactory(configurationProvider);
  }

  public static AndroidLibsRxjava2Properties provideAndroidLibsRxjava2Properties(ConfigurationProvider configurationProvider) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching an injection site.
    return Preconditions.checkNotNull(AndroidLibsRxjava2PropertiesModule.provideAndroidLibsRxjava2Properties(configurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
