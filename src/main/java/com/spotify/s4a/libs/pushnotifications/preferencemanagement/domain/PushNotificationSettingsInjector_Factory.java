/*
 * Builds PushNotificationSettingsInjector objects: the factory holds four providers, and each
 * get() call pulls one value from each of them in constructor order (context, preferences
 * repository, main scheduler, notification manager) and hands them to newInstance. create() is the
 * static entry point that stores the providers. newInstance can also be called directly with ready
 * values, bypassing the providers entirely.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import android.content.Context;

import com.spotify.s4a.libs.pushnotifications.S4aPushNotificationManager;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushPreferencesRepository;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;

public final class PushNotificationSettingsInjector_Factory implements Factory<PushNotificationSettingsInjector> {
  private final Provider<Context> contextProvider;

  private final Provider<PushPreferencesRepository> pushPreferencesRepositoryProvider;

  /**
   * Supplies the Scheduler passed as the injector's mainScheduler argument; which thread it runs
   * on is decided by that binding, not here.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<S4aPushNotificationManager> s4aPushNotificationManagerProvider;

  public PushNotificationSettingsInjector_Factory(Provider<Context> contextProvider,
      Provider<PushPreferencesRepository> pushPreferencesRepositoryProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<S4aPushNotificationManager> s4aPushNotificationManagerProvider) {
    this.contextProvider = contextProvider;
    this.pushPreferencesRepositoryProvider = pushPreferencesRepositoryProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.s4aPushNotificationManagerProvider = s4aPushNotificationManagerProvider;
  }

  @Override
  public PushNotificationSettingsInjector get() {
    // Every provider is asked again on each call, so whether the injector's dependencies are
    // shared depends on how those providers are scoped, not on this factory; the argument order
    // must match the injector constructor.
    return newInstance(contextProvider.get(), pushPreferencesRepositoryProvider.get(), mainSchedulerProvider.get(), s4aPushNotificationManagerProvider.get());
  }

  public static PushNotificationSettingsInjector_Factory create(
      Provider<Context> contextProvider,
      Provider<PushPreferencesRepository> pushPreferencesRepositoryProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<S4aPushNotificationManager> s4aPushNotificationManagerProvider) {
    return new PushNotificationSettingsInjector_Factory(contextProvider, pushPreferencesRepositoryProvider, mainSchedulerProvider, s4aPushNotificationManagerProvider);
  }

  public static PushNotificationSettingsInjector newInstance(Context context,
      PushPreferencesRepository pushPreferencesRepository, Scheduler mainScheduler,
      S4aPushNotificationManager s4aPushNotificationManager) {
    return new PushNotificationSettingsInjector(context, pushPreferencesRepository, mainScheduler, s4aPushNotificationManager);
  }
}
