/*
 * An interface with one query; callers must handle a null result as well as an empty set.
 */
package com.spotify.connectivity.reachabilityimpl.online;

import com.spotify.connectivity.reachability.NetworkCapability;

import java.util.Set;

/**
 * The capabilities of the device's active network, read at each call; null where the platform
 * refuses to tell them.
 */
public interface NetworkCapabilityDetector {
   Set<NetworkCapability> getCapabilities();
}
