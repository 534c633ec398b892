package com.spotify.connectivity.reachability;

import app.core.Collector;

/**
 * Exposes the forced-offline flag as a Collector of Boolean, plus a setter that takes the new
 * value.
 */
public interface ForcedOfflineSetting {
    public Collector<Boolean> getFlow();

    public void updateForcedOffline(boolean bl);
}
