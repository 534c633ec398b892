/*
 * Module singleton that builds the service without an event bridge and hands out that same service
 * as the API, so no event forwarding is ever started on this path.
 */
package com.spotify.connectivity.trafficadapter.impl;

import com.spotify.connectivity.trafficadapter.api.TrafficAdapterApi;

import app.core.CoreThreadingApi;
import app.core.NativeLibrary;
import app.core.NativeLibraryImpl;

public final class LegacyTrafficAdapterServiceModule {
  public static final LegacyTrafficAdapterServiceModule INSTANCE =
      new LegacyTrafficAdapterServiceModule();

  private LegacyTrafficAdapterServiceModule() {}

  public final TrafficAdapterService provideTrafficAdapterSetupService(
      NativeLibrary nativeLibrary, CoreThreadingApi coreThreadingApi) {

    ((NativeLibraryImpl) nativeLibrary).load();
    // Mask 2 sets bit 1, so the four-argument constructor replaces the bridge with null and no
    // forwarding starts.
    return new TrafficAdapterService(coreThreadingApi, null, 2, null);
  }

  public final TrafficAdapterApi provideReachabilitySetupApi(
      TrafficAdapterService trafficAdapterService) {
    return trafficAdapterService.getApi();
  }
}
