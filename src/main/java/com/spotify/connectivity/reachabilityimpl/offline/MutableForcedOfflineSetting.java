package com.spotify.connectivity.reachabilityimpl.offline;

import com.spotify.connectivity.reachability.ForcedOfflineSetting;

import app.core.Collector;
import app.core.CombinedSource;
import app.core.Flows;
import app.core.MutableState;
import app.core.ReadonlyFlow;

public final class MutableForcedOfflineSetting implements ForcedOfflineSetting {
   private final CombinedSource mutableFlow;
   private final Collector flow;

   public MutableForcedOfflineSetting() {
      // Starts at false, so subscribers see not forced offline until updateForcedOffline is
      // called.
      this.mutableFlow = Flows.of(Boolean.FALSE);
      // Consumers get a read-only view; here only updateForcedOffline writes the state.
      this.flow = new ReadonlyFlow((MutableState)this.mutableFlow, null);
   }

   @Override
   public Collector getFlow() {
      return this.flow;
   }

   @Override
   public void updateForcedOffline(boolean forcedOffline) {
      CombinedSource mutableFlow = this.mutableFlow;
      Boolean value = forcedOffline;
      ((MutableState)mutableFlow).setValue(value);
   }
}
