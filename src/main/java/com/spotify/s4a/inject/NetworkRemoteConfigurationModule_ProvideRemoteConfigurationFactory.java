/*
 * Dagger factory for RemoteConfiguration. Each get() reads a Context and an EventPublisher from
 * its providers and hands them to NetworkRemoteConfigurationModule.provideRemoteConfiguration,
 * which builds from the application context. The factory holds no instance, so the one-per-app
 * guarantee rests on the application scope the component applies to this binding.
 */
package com.spotify.s4a.inject;

import android.content.Context;

import com.spotify.remoteconfig.client.RemoteConfiguration;
import com.spotify.remoteconfig.client.logging.EventPublisher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFactory implements Factory<RemoteConfiguration> {
  private final Provider<Context> contextProvider;

  private final Provider<EventPublisher> eventPublisherProvider;

  public NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFactory(
      Provider<Context> contextProvider, Provider<EventPublisher> eventPublisherProvider) {
    this.contextProvider = contextProvider;
    this.eventPublisherProvider = eventPublisherProvider;
  }

  @Override
  public RemoteConfiguration get() {
    return provideRemoteConfiguration(contextProvider.get(), eventPublisherProvider.get());
  }

  public static NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFactory create(
      Provider<Context> contextProvider, Provider<EventPublisher> eventPublisherProvider) {
    return new NetworkRemoteConfigurationModule_ProvideRemoteConfigurationFactory(contextProvider, eventPublisherProvider);
  }

  public static RemoteConfiguration provideRemoteConfiguration(Context context,
      EventPublisher eventPublisher) {
    // A null from the module method becomes a NullPointerException here instead of reaching an
    // injected field.
    return Preconditions.checkNotNullFromProvides(NetworkRemoteConfigurationModule.provideRemoteConfiguration(context, eventPublisher));
  }
}
