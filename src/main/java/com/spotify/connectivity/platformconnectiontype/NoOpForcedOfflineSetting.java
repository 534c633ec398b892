package com.spotify.connectivity.platformconnectiontype;

import com.spotify.connectivity.reachability.ForcedOfflineSetting;

import app.core.Collector;
import app.core.StateImpl;

/**
 * Forced offline is never on here: updates are ignored and this class never changes the flow from
 * FALSE.
 */
final class NoOpForcedOfflineSetting implements ForcedOfflineSetting {
    public static final NoOpForcedOfflineSetting INSTANCE = new NoOpForcedOfflineSetting();
    /**
     * A single static flow is shared by every caller.
     */
    private static final Collector flow = new StateImpl(Boolean.FALSE, (byte) 2);

    private NoOpForcedOfflineSetting() {
    }

    @Override
    public void updateForcedOffline(boolean forcedOffline) {
    }

    @Override
    public Collector getFlow() {
        return flow;
    }
}
