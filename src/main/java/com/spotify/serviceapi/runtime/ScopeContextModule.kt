/*
 * A Dagger module that exposes one ContextRuntimeImpl as both ContextRuntime and
 * InstrumentedRunner, and provides that runtime's destroy Completable.
 */
package com.spotify.serviceapi.runtime

import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Completable

/**
 * Binds [ContextRuntimeImpl] as the context runtime and provides its destroy [Completable].
 */
@Module(includes = [ScopeConfigurationModule::class])
internal interface ScopeContextModule {
  companion object {
    @Provides
    fun providesDestroyCompletable(
        contextRuntime: ContextRuntimeImpl
    ): Completable = contextRuntime.destroyCompletable()
  }

  @Binds fun bindsContextRuntime(
      contextRuntime: ContextRuntimeImpl
  ): ContextRuntime

  @Binds fun providesInstrumentedRunner(
      contextRuntime: ContextRuntimeImpl
  ): InstrumentedRunner
}
