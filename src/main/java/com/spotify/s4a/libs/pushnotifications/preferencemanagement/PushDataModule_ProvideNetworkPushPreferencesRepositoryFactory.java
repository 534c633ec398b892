package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Delegates to the PushDataModule singleton. The Retrofit.Builder and Scheduler are fetched from
 * their providers on every get().
 */
public final class PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory
    implements Factory<NetworkPushPreferencesRepository> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Scheduler> schedulerProvider;

  public PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory(
      Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider) {
    this.builderProvider = builderProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NetworkPushPreferencesRepository get() {
    return provideNetworkPushPreferencesRepository(builderProvider.get(), schedulerProvider.get());
  }

  public static PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<Scheduler> schedulerProvider) {
    return new PushDataModule_ProvideNetworkPushPreferencesRepositoryFactory(
        builderProvider, schedulerProvider);
  }

  public static NetworkPushPreferencesRepository provideNetworkPushPreferencesRepository(
      Retrofit.Builder builder, Scheduler scheduler) {
    // Throws if the module method returns null, so a null repository is never handed to a
    // dependent.
    return Preconditions.checkNotNullFromProvides(
        PushDataModule.INSTANCE.provideNetworkPushPreferencesRepository(builder, scheduler));
  }
}
