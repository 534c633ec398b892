/*
 * Dagger factory for HubsEventForwarder. create() always returns the one factory held in
 * InstanceHolder. get() still builds a new forwarder each time, so two get() calls give two
 * separate event streams.
 */
package com.spotify.s4a.hubs;

import dagger.internal.Factory;

public final class HubsEventForwarder_Factory implements Factory<HubsEventForwarder> {
  @Override
  public HubsEventForwarder get() {
    return newInstance();
  }

  public static HubsEventForwarder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HubsEventForwarder newInstance() {
    return new HubsEventForwarder();
  }

  /**
   * The holder class is initialised only on first access, which makes creation of the single
   * factory lazy and thread-safe under Java class-loading rules.
   */
  private static final class InstanceHolder {
    private static final HubsEventForwarder_Factory INSTANCE = new HubsEventForwarder_Factory();
  }
}
