/*
 * ForcedOfflineSetting that ignores updates. It always returns one shared state flow holding
 * false, so its users never see a forced-offline state.
 */
package com.spotify.connectivity.platformconnectiontype;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlowKt;
import com.spotify.connectivity.reachability.ForcedOfflineSetting;


final class NoOpForcedOfflineSetting implements ForcedOfflineSetting {
    public static final NoOpForcedOfflineSetting INSTANCE = new NoOpForcedOfflineSetting();
    /**
     * This single flow is shared by every caller and never written, so it keeps false.
     */
    private static final Flow flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private NoOpForcedOfflineSetting() {
    }

    @Override
    public void updateForcedOffline(boolean forcedOffline) {
    }

    @Override
    public Flow getFlow() {
        return flow;
    }
}
