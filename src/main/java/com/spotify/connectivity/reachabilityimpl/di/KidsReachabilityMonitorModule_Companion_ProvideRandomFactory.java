package com.spotify.connectivity.reachabilityimpl.di;

import java.util.Random;

import app.core.StringResources;
import app.LazyProvider;

/**
 * Stateless provider. create() always returns one shared instance, while every get() builds a
 * newly seeded Random.
 */
public final class KidsReachabilityMonitorModule_Companion_ProvideRandomFactory implements LazyProvider {
  @Override
  public Random get() {
    return provideRandom();
  }

  public static KidsReachabilityMonitorModule_Companion_ProvideRandomFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Random provideRandom() {
    Random random = KidsReachabilityMonitorModule.COMPANION.provideRandom();
    StringResources.checkNotNullFromProvides(random);
    return random;
  }

  /**
   * INSTANCE is created on first access to this holder class.
   */
  public static final class InstanceHolder {
    static final KidsReachabilityMonitorModule_Companion_ProvideRandomFactory INSTANCE = new KidsReachabilityMonitorModule_Companion_ProvideRandomFactory();

    private InstanceHolder() {
    }
  }
}
