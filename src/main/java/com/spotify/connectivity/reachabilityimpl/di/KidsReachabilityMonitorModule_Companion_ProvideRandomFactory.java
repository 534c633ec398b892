/*
 * Supplies a Random from KidsReachabilityMonitorModule's Companion. The factory has no state, so
 * create() hands out the one instance kept in InstanceHolder, while each get() yields a newly
 * seeded Random.
 */
package com.spotify.connectivity.reachabilityimpl.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import java.util.Random;

public final class KidsReachabilityMonitorModule_Companion_ProvideRandomFactory implements Factory {
  @Override
  public Random get() {
    return provideRandom();
  }

  public static KidsReachabilityMonitorModule_Companion_ProvideRandomFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Random provideRandom() {
    Random random = KidsReachabilityMonitorModule.COMPANION.provideRandom();
    // A null from the Companion becomes a NullPointerException here instead of reaching the code
    // being injected.
    Preconditions.checkNotNullFromProvides(random);
    return random;
  }

  public static final class InstanceHolder {
    static final KidsReachabilityMonitorModule_Companion_ProvideRandomFactory INSTANCE = new KidsReachabilityMonitorModule_Companion_ProvideRandomFactory();

    private InstanceHolder() {
    }
  }
}
