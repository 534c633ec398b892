/*
 * Dagger factory that builds LocalStorageFilesystemClient from a Context, a Scheduler and a Clock
 * provider. get resolves all three and calls newInstance, which calls the injected constructor
 * directly. create only stores the providers.
 */
package com.spotify.s4a.features.artistimages.data;

import android.content.Context;

import com.spotify.time.Clock;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class LocalStorageFilesystemClient_Factory implements Factory<LocalStorageFilesystemClient> {
  private final Provider<Context> contextProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<Clock> clockProvider;

  public LocalStorageFilesystemClient_Factory(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider, Provider<Clock> clockProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public LocalStorageFilesystemClient get() {
    // The three providers are resolved on each call, so every get returns a new client.
    return newInstance(contextProvider.get(), schedulerProvider.get(), clockProvider.get());
  }

  public static LocalStorageFilesystemClient_Factory create(Provider<Context> contextProvider,
      Provider<Scheduler> schedulerProvider, Provider<Clock> clockProvider) {
    return new LocalStorageFilesystemClient_Factory(contextProvider, schedulerProvider, clockProvider);
  }

  public static LocalStorageFilesystemClient newInstance(Context context, Scheduler scheduler,
      Clock clock) {
    return new LocalStorageFilesystemClient(context, scheduler, clock);
  }
}
