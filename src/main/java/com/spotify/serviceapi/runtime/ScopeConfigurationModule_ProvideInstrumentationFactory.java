/*
 * Supplies Instrumentation by reading a ScopeConfiguration from its provider on each get and
 * passing it to provideInstrumentation on ScopeConfigurationModule's static INSTANCE field.
 */
package com.spotify.serviceapi.runtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScopeConfigurationModule_ProvideInstrumentationFactory implements Factory<Instrumentation> {
  private final Provider<ScopeConfiguration> configurationProvider;

  public ScopeConfigurationModule_ProvideInstrumentationFactory(
      Provider<ScopeConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Instrumentation get() {
    return provideInstrumentation(configurationProvider.get());
  }

  public static ScopeConfigurationModule_ProvideInstrumentationFactory create(
      Provider<ScopeConfiguration> configurationProvider) {
    return new ScopeConfigurationModule_ProvideInstrumentationFactory(configurationProvider);
  }

  public static Instrumentation provideInstrumentation(ScopeConfiguration configuration) {
    // The call goes through the INSTANCE field rather than a static method, and a null result
    // throws NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ScopeConfigurationModule.INSTANCE.provideInstrumentation(configuration));
  }
}
