/*
 * Exposes regional and global backend RPC hosts, both as flows and as their latest string values.
 */
package com.spotify.connectivity.hostsproviderapi;

import kotlinx.coroutines.flow.Flow;

public interface HostsProvider {
  Flow backendRpcRegionalHost();

  Flow backendRpcGlobalHost();

  String latestBackendRpcRegionalHost();

  String latestBackendRpcGlobalHost();
}
