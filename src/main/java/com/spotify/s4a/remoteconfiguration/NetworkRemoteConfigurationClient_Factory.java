/*
 * Supplies NetworkRemoteConfigurationClient instances for Dagger. The constructor and create()
 * only store the three providers, and get() is the only place that asks them for values. get()
 * takes one value from each provider and passes them to newInstance. newInstance always calls the
 * constructor, so every get() returns a new client.
 */
package com.spotify.s4a.remoteconfiguration;

import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.fetcher.RemoteConfigurationFetcher;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class NetworkRemoteConfigurationClient_Factory
    implements Factory<NetworkRemoteConfigurationClient> {
  /**
   * Providers are held instead of values, so the configuration, fetcher and scheduler are not
   * resolved until a client is requested.
   */
  private final Provider<RemoteConfiguration> remoteConfigurationProvider;

  private final Provider<RemoteConfigurationFetcher> remoteConfigurationFetcherProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  public NetworkRemoteConfigurationClient_Factory(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<RemoteConfigurationFetcher> remoteConfigurationFetcherProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    this.remoteConfigurationProvider = remoteConfigurationProvider;
    this.remoteConfigurationFetcherProvider = remoteConfigurationFetcherProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
  }

  @Override
  public NetworkRemoteConfigurationClient get() {
    // Arguments are evaluated left to right: the configuration provider is asked first, then the
    // fetcher, then the scheduler. If one throws, the rest are never asked.
    return newInstance(
        remoteConfigurationProvider.get(),
        remoteConfigurationFetcherProvider.get(),
        computationSchedulerProvider.get());
  }

  public static NetworkRemoteConfigurationClient_Factory create(
      Provider<RemoteConfiguration> remoteConfigurationProvider,
      Provider<RemoteConfigurationFetcher> remoteConfigurationFetcherProvider,
      Provider<Scheduler> computationSchedulerProvider) {
    return new NetworkRemoteConfigurationClient_Factory(
        remoteConfigurationProvider,
        remoteConfigurationFetcherProvider,
        computationSchedulerProvider);
  }

  /**
   * Lets a caller that already holds the three objects skip the providers. Each value is passed
   * straight to the constructor.
   */
  public static NetworkRemoteConfigurationClient newInstance(
      RemoteConfiguration remoteConfiguration,
      RemoteConfigurationFetcher remoteConfigurationFetcher,
      Scheduler computationScheduler) {
    return new NetworkRemoteConfigurationClient(
        remoteConfiguration, remoteConfigurationFetcher, computationScheduler);
  }
}
