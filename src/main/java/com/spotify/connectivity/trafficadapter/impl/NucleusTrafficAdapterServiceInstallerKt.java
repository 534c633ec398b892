/*
 * Registers the service in a registry under the key "TrafficAdapterService" through lazyValue,
 * passing a factory instead of an instance. The threading API and bridge come in as suppliers, and
 * the factory invokes them only when its own invoke runs, not at install time.
 */
package com.spotify.connectivity.trafficadapter.impl;

import com.spotify.connectivity.trafficimpl.TrafficEventBridge;

import app.core.LazyHolder;
import app.core.CoreThreadingApi;
import app.core.UiMarker;
import app.core.Service;
import app.core.ServiceRegistry;

import app.core.gu4;
import app.core.x36;

public final class NucleusTrafficAdapterServiceInstallerKt {
  public static final LazyHolder installTrafficAdapterService(
      UiMarker _this,
      gu4 coreThreadingApi,
      gu4 trafficEventBridge) {
    // The receiver is cast to ServiceRegistry, so any other receiver type fails with
    // ClassCastException.
    return ((ServiceRegistry) _this)
        .lazyValue(
            "TrafficAdapterService",
            new TrafficAdapterServiceFactory(coreThreadingApi, trafficEventBridge));
  }

  private static final class TrafficAdapterServiceFactory extends x36
      implements gu4 {
    final /* synthetic */ gu4 $coreThreadingApi;
    final /* synthetic */ gu4 $trafficEventBridge;

    public TrafficAdapterServiceFactory(
        gu4 function0, gu4 function02) {
      super(0);

      this.$coreThreadingApi = function0;
      this.$trafficEventBridge = function02;
    }

    @Override
    public final Service invoke() {

      // Unlike the legacy module, this passes the bridge through, so forwarding starts unless the
      // bridge supplier yields null.
      return new TrafficAdapterService(
          (CoreThreadingApi) this.$coreThreadingApi.invoke(),
          (TrafficEventBridge) this.$trafficEventBridge.invoke());
    }
  }
}
