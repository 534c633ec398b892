package com.spotify.connectivity.hostsproviderapi;

import app.core.Collector;

/**
 * Gives the regional and global backend RPC hosts, each both as a Collector and as its latest
 * String value.
 */
public interface HostsProvider {
  Collector backendRpcRegionalHost();

  Collector backendRpcGlobalHost();

  String latestBackendRpcRegionalHost();

  String latestBackendRpcGlobalHost();
}
