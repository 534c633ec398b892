/*
 * Exposes the forced-offline setting as this detector's flow. The setting's flow is passed through
 * UiUtils.adaptFlow only when getFlow is first called, and it is held in a Lazy so that later
 * calls return the Lazy's stored value instead of adapting again.
 */
package com.spotify.connectivity.reachabilityimpl.offline;



import kotlinx.coroutines.flow.Flow;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.spotify.connectivity.reachability.ForcedOfflineSetting;

import app.core.SynchronizedLazy;
import app.core.UiUtils;

public final class ForcedOfflineDetector implements OfflineReasonDetector {
   private final ForcedOfflineSetting forcedOfflineSetting;
   private final Lazy flowDelegate;

   public ForcedOfflineDetector(ForcedOfflineSetting forcedOfflineSetting) {
      this.forcedOfflineSetting = forcedOfflineSetting;
      ForcedOfflineDetector.FlowInitializer initializer = new ForcedOfflineDetector.FlowInitializer();
      // The initializer reads forcedOfflineSetting through the outer instance, so that field must
      // be assigned before this line. Nothing touches the setting's flow until getFlow runs.
      this.flowDelegate = new SynchronizedLazy(initializer);
   }

   @Override
   public Flow getFlow() {
      return (Flow)this.flowDelegate.getValue();
   }

   // Builds the flow lazily from the forced offline setting on first access.
   private final class FlowInitializer extends Lambda implements Function0 {
      FlowInitializer() {
         super(0);
      }

      @Override
      public final Flow invoke() {
         return UiUtils.adaptFlow(ForcedOfflineDetector.this.forcedOfflineSetting.getFlow());
      }
   }
}
