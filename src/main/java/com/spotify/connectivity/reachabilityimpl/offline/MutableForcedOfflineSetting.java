/*
 * Holds the forced-offline flag as a StateFlow that starts at false. updateForcedOffline writes a
 * new value, which collectors of getFlow then receive.
 */
package com.spotify.connectivity.reachabilityimpl.offline;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.spotify.connectivity.reachability.ForcedOfflineSetting;


public final class MutableForcedOfflineSetting implements ForcedOfflineSetting {
   private final MutableStateFlow mutableFlow;
   private final Flow flow;

   public MutableForcedOfflineSetting() {
      this.mutableFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
      // asStateFlow wraps the same state in a read-only view, so callers of getFlow cannot set
      // values through it.
      this.flow = FlowKt.asStateFlow(this.mutableFlow);
   }

   @Override
   public Flow getFlow() {
      return this.flow;
   }

   @Override
   public void updateForcedOffline(boolean forcedOffline) {
      // A StateFlow skips values equal to its current one, so setting the same flag twice emits
      // nothing new.
      this.mutableFlow.setValue(forcedOffline);
   }
}
