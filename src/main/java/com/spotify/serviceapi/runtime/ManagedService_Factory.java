/*
 * Builds ManagedService instances for a given Api type from three providers: a ContextRuntime, a
 * name string and a no-argument function that yields the Service. get reads all three providers on
 * each call and passes them to the constructor through newInstance.
 */
package com.spotify.serviceapi.runtime;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagedService_Factory<Api> implements Factory<ManagedService<Api>> {
  private final Provider<ContextRuntime> runtimeProvider;

  private final Provider<String> nameProvider;

  // Supplies a Kotlin Function0 rather than a Service, so ManagedService receives a function that
  // can produce the service, not a built service.
  private final Provider<Function0<? extends Service<Api>>> factoryProvider;

  public ManagedService_Factory(Provider<ContextRuntime> runtimeProvider,
      Provider<String> nameProvider, Provider<Function0<? extends Service<Api>>> factoryProvider) {
    this.runtimeProvider = runtimeProvider;
    this.nameProvider = nameProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ManagedService<Api> get() {
    return newInstance(runtimeProvider.get(), nameProvider.get(), factoryProvider.get());
  }

  public static <Api> ManagedService_Factory<Api> create(Provider<ContextRuntime> runtimeProvider,
      Provider<String> nameProvider, Provider<Function0<? extends Service<Api>>> factoryProvider) {
    return new ManagedService_Factory<>(runtimeProvider, nameProvider, factoryProvider);
  }

  public static <Api> ManagedService<Api> newInstance(ContextRuntime runtime, String name,
      Function0<? extends Service<Api>> factory) {
    return new ManagedService<>(runtime, name, factory);
  }
}
