/*
 * Supplies MonotonicTimeMarkProvider with no inputs: get asks the module companion, which returns
 * the shared MonotonicTimeMarkProviderImpl.INSTANCE, and checks that the result is not null.
 */
package com.spotify.connectivity.trafficimpl.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.spotify.connectivity.trafficimpl.MonotonicTimeMarkProvider;

public final class TrafficMonitorModule_Companion_ProvideMonotonicTimeMarkProviderFactory implements Factory<MonotonicTimeMarkProvider> {
  @Override
  public MonotonicTimeMarkProvider get() {
    return provideMonotonicTimeMarkProvider();
  }

  /**
   * Returns one shared factory held in InstanceHolder, created when that holder class is first
   * loaded; the factory keeps no state, so sharing it is enough.
   */
  public static TrafficMonitorModule_Companion_ProvideMonotonicTimeMarkProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonotonicTimeMarkProvider provideMonotonicTimeMarkProvider() {
    MonotonicTimeMarkProvider provider = TrafficMonitorModule.COMPANION.provideMonotonicTimeMarkProvider();
    Preconditions.checkNotNull(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final TrafficMonitorModule_Companion_ProvideMonotonicTimeMarkProviderFactory INSTANCE = new TrafficMonitorModule_Companion_ProvideMonotonicTimeMarkProviderFactory();

    private InstanceHolder() {}
  }
}
