/*
 * Supplies a Completable on each get by passing a ContextRuntimeImpl from its provider to
 * providesDestroyCompletable on ScopeContextModule's Companion.
 */
package com.spotify.serviceapi.runtime;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Completable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScopeContextModule_Companion_ProvidesDestroyCompletableFactory implements Factory<Completable> {
  private final Provider<ContextRuntimeImpl> contextRuntimeProvider;

  public ScopeContextModule_Companion_ProvidesDestroyCompletableFactory(
      Provider<ContextRuntimeImpl> contextRuntimeProvider) {
    this.contextRuntimeProvider = contextRuntimeProvider;
  }

  @Override
  public Completable get() {
    return providesDestroyCompletable(contextRuntimeProvider.get());
  }

  public static ScopeContextModule_Companion_ProvidesDestroyCompletableFactory create(
      Provider<ContextRuntimeImpl> contextRuntimeProvider) {
    return new ScopeContextModule_Companion_ProvidesDestroyCompletableFactory(contextRuntimeProvider);
  }

  public static Completable providesDestroyCompletable(ContextRuntimeImpl contextRuntime) {
    // The call goes through the static Companion field, and a null result throws
    // NullPointerException through checkNotNullFromProvides instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ScopeContextModule.Companion.providesDestroyCompletable(contextRuntime));
  }
}
