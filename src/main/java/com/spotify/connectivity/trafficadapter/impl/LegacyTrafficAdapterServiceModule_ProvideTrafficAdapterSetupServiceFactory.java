package com.spotify.connectivity.trafficadapter.impl;

import app.core.CoreThreadingApi;
import app.core.LazyProvider;
import app.core.NativeLibrary;
import app.core.StringResources;

/**
 * Nothing is cached here. Every get loads the native library and builds a fresh
 * TrafficAdapterService with a new native setup, so sharing one instance depends on how this
 * provider is scoped.
 */
public final class LegacyTrafficAdapterServiceModule_ProvideTrafficAdapterSetupServiceFactory
    implements LazyProvider {
  private final LazyProvider nativeLibraryProvider;

  private final LazyProvider coreThreadingApiProvider;

  private LegacyTrafficAdapterServiceModule_ProvideTrafficAdapterSetupServiceFactory(
      LazyProvider nativeLibraryProvider, LazyProvider coreThreadingApiProvider) {
    this.nativeLibraryProvider = nativeLibraryProvider;
    this.coreThreadingApiProvider = coreThreadingApiProvider;
  }

  public static LegacyTrafficAdapterServiceModule_ProvideTrafficAdapterSetupServiceFactory create(
      LazyProvider nativeLibraryProvider, LazyProvider coreThreadingApiProvider) {
    return new LegacyTrafficAdapterServiceModule_ProvideTrafficAdapterSetupServiceFactory(
        nativeLibraryProvider, coreThreadingApiProvider);
  }

  /**
   * The module always passes a null bridge, so services built here never forward traffic events.
   */
  public static TrafficAdapterService provideTrafficAdapterSetupService(
      NativeLibrary nativeLibrary, CoreThreadingApi coreThreadingApi) {
    TrafficAdapterService service =
        LegacyTrafficAdapterServiceModule.INSTANCE.provideTrafficAdapterSetupService(
            nativeLibrary, coreThreadingApi);
    StringResources.checkNotNull(service);
    return service;
  }

  @Override
  public TrafficAdapterService get() {
    return provideTrafficAdapterSetupService(
        (NativeLibrary) nativeLibraryProvider.get(),
        (CoreThreadingApi) coreThreadingApiProvider.get());
  }
}
