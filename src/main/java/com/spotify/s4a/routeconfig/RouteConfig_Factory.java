/*
 * create() returns one shared factory from the holder class, while get() and newInstance() always
 * build a new RouteConfig with empty route maps.
 */
package com.spotify.s4a.routeconfig;

import dagger.internal.Factory;

public final class RouteConfig_Factory implements Factory<RouteConfig> {
  @Override
  public RouteConfig get() {
    return newInstance();
  }

  public static RouteConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouteConfig newInstance() {
    return new RouteConfig();
  }

  private static final class InstanceHolder {
    private static final RouteConfig_Factory INSTANCE = new RouteConfig_Factory();
  }
}
