/*
 * Factory that builds the service from two providers: get() fetches the native library and
 * threading API, passes them to the module's provideTrafficAdapterSetupService and null-checks the
 * result. Nothing is cached here, so each get() loads the library again and constructs a new
 * service.
 */
package com.spotify.connectivity.trafficadapter.impl;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.core.CoreThreadingApi;
import app.core.NativeLibrary;
public final class LegacyTrafficAdapterServiceModule_ProvideTrafficAdapterSetupServiceFactory
    implements Factory {
  private final Provider nativeLibraryProvider;

  private final Provider coreThreadingApiProvider;

  private LegacyTrafficAdapterServiceModule_ProvideTrafficAdapterSetupServiceFactory(
      Provider nativeLibraryProvider, Provider coreThreadingApiProvider) {
    this.nativeLibraryProvider = nativeLibraryProvider;
    this.coreThreadingApiProvider = coreThreadingApiProvider;
  }

  public static LegacyTrafficAdapterServiceModule_ProvideTrafficAdapterSetupServiceFactory create(
      Provider nativeLibraryProvider, Provider coreThreadingApiProvider) {
    return new LegacyTrafficAdapterServiceModule_ProvideTrafficAdapterSetupServiceFactory(
        nativeLibraryProvider, coreThreadingApiProvider);
  }

  public static TrafficAdapterService provideTrafficAdapterSetupService(
      NativeLibrary nativeLibrary, CoreThreadingApi coreThreadingApi) {
    TrafficAdapterService service =
        LegacyTrafficAdapterServiceModule.INSTANCE.provideTrafficAdapterSetupService(
            nativeLibrary, coreThreadingApi);
    // A null service from the module fails here with an exception rather than being injected.
    Preconditions.checkNotNull(service);
    return service;
  }

  @Override
  public TrafficAdapterService get() {
    // The native library provider is read before the threading provider, and both values are cast
    // from the raw Provider type. A provider of the wrong type therefore fails with
    // ClassCastException.
    return provideTrafficAdapterSetupService(
        (NativeLibrary) nativeLibraryProvider.get(),
        (CoreThreadingApi) coreThreadingApiProvider.get());
  }
}
