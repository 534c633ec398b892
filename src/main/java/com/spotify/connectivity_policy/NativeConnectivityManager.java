/*
 * Wraps a native connectivity manager behind the ConnectivityManager interface, and every
 * operation is implemented in native code. Instances come only from the static create, which takes
 * a router, a scheduler, an analytics delegate and a platform-version flag. Callers then read and
 * set the connection type, the roaming state, and the network and sync permission flags through
 * paired setters and getters.
 */
package com.spotify.connectivity_policy;

import com.spotify.connectivity.AnalyticsDelegate;
import com.spotify.connectivity.ConnectionType;
import com.spotify.connectivity.Scheduler;
import com.spotify.cosmos.router.NativeRouter;

public final class NativeConnectivityManager implements ConnectivityManager {
  private long nThis;
  /**
   * Private, so Java code gets instances only through create.
   */
  private NativeConnectivityManager() {}
  public static native NativeConnectivityManager create(
      NativeRouter pRouter,
      Scheduler pScheduler,
      AnalyticsDelegate pAnalyticsDelegate,
      boolean pAllowOnLowerPlatformVersions);

  @Override public native void destroy();

  @Override public native void setConnectionType(ConnectionType pType, boolean pIsRoaming);
  @Override public native ConnectionType getConnectionType();
  @Override public native boolean getRoaming();
  @Override public native void setAllowNetwork(boolean pAllowNetwork);
  @Override public native boolean getAllowNetwork();
  @Override public native void setAllowSyncOverWiFi(boolean pAllowSyncOverWiFi);
  @Override public native boolean getAllowSyncOverWiFi();
  @Override public native void setAllowSyncOverCellular(boolean pAllowSyncOverCellular);
  @Override public native boolean getAllowSyncOverCellular();
  @Override public native void setAllowNetworkIfRoaming(boolean pAllowNetworkIfRoaming);
  @Override public native boolean getAllowNetworkIfRoaming();
}
