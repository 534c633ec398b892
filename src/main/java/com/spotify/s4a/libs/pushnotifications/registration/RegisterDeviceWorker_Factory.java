/*
 * Builds RegisterDeviceWorker in two stages. The constructor receives only the Context and
 * WorkerParameters, and then the preferences repository and push token manager are written into
 * the worker's fields through RegisterDeviceWorker_MembersInjector. get() performs both stages in
 * that order, so callers receive a worker with all four dependencies set. newInstance covers only
 * the first stage, so a worker made through it alone has neither injected field set until the
 * members injector runs.
 */
package com.spotify.s4a.libs.pushnotifications.registration;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.spotify.pushnotifications.PushTokenManager;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterDeviceWorker_Factory implements Factory<RegisterDeviceWorker> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkerParameters> workerParametersProvider;

  private final Provider<PushPreferencesRepository> pushPreferencesRepositoryProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  public RegisterDeviceWorker_Factory(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<PushPreferencesRepository> pushPreferencesRepositoryProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    this.contextProvider = contextProvider;
    this.workerParametersProvider = workerParametersProvider;
    this.pushPreferencesRepositoryProvider = pushPreferencesRepositoryProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  @Override
  public RegisterDeviceWorker get() {
    // Field injection has to follow construction because the fields belong to the instance created
    // here; the constructor therefore cannot rely on either injected field.
    RegisterDeviceWorker instance = newInstance(contextProvider.get(), workerParametersProvider.get());
    RegisterDeviceWorker_MembersInjector.injectPushPreferencesRepository(instance, pushPreferencesRepositoryProvider.get());
    RegisterDeviceWorker_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider.get());
    return instance;
  }

  public static RegisterDeviceWorker_Factory create(Provider<Context> contextProvider,
      Provider<WorkerParameters> workerParametersProvider,
      Provider<PushPreferencesRepository> pushPreferencesRepositoryProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new RegisterDeviceWorker_Factory(contextProvider, workerParametersProvider, pushPreferencesRepositoryProvider, pushTokenManagerProvider);
  }

  /**
   * Leaves pushPreferencesRepository and pushTokenManager unset.
   */
  public static RegisterDeviceWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new RegisterDeviceWorker(context, workerParams);
  }
}
