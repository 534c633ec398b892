/*
 * Builds a ContextRuntimeImpl from an Instrumentation taken from its provider. create wraps a
 * provider in a factory, and newInstance calls the constructor directly.
 */
package com.spotify.serviceapi.runtime;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContextRuntimeImpl_Factory implements Factory<ContextRuntimeImpl> {
  private final Provider<Instrumentation> instrumentationProvider;

  public ContextRuntimeImpl_Factory(Provider<Instrumentation> instrumentationProvider) {
    this.instrumentationProvider = instrumentationProvider;
  }

  @Override
  public ContextRuntimeImpl get() {
    // The provider is read and a new ContextRuntimeImpl is constructed on every call.
    return newInstance(instrumentationProvider.get());
  }

  public static ContextRuntimeImpl_Factory create(
      Provider<Instrumentation> instrumentationProvider) {
    return new ContextRuntimeImpl_Factory(instrumentationProvider);
  }

  public static ContextRuntimeImpl newInstance(Instrumentation instrumentation) {
    return new ContextRuntimeImpl(instrumentation);
  }
}
