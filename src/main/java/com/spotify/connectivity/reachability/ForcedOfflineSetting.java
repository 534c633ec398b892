package com.spotify.connectivity.reachability;


import kotlinx.coroutines.flow.Flow;
/**
 * Exposes the forced-offline flag as a Flow of Boolean, plus a setter that takes the new
 * value.
 */
public interface ForcedOfflineSetting {
    public Flow<Boolean> getFlow();

    public void updateForcedOffline(boolean bl);
}
