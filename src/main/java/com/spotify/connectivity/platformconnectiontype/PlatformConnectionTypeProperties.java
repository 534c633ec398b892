/*
 * A single boolean setting; where its value comes from is left to implementations.
 */
package com.spotify.connectivity.platformconnectiontype;

/**
 * The remote-configured switch of the connection type reading: whether a network counts without
 * Android's validated capability.
 */
public interface PlatformConnectionTypeProperties {
    boolean netCapabilitiesValidatedDisregardedEnabled();
}
