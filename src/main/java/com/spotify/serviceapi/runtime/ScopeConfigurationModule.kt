package com.spotify.serviceapi.runtime

import dagger.Module
import dagger.Provides

/**
 * Provides the [Instrumentation] held by the [ScopeConfiguration].
 */
@Module
internal object ScopeConfigurationModule {
  /**
   * Requires a ScopeConfiguration in the graph; the Instrumentation is always the one it holds.
   */
  @Provides fun provideInstrumentation(
      configuration: ScopeConfiguration
  ): Instrumentation = configuration.instrumentation
}
