/*
 * Supplies a SharedPrefPushPreferencesRepository by resolving a Context on each get() and passing
 * it to PushDataModule.INSTANCE.provideSharedPrefsPushPreferencesRepository. Its type matches the
 * first input of PushDataModule_ProvidePushPreferencesRepositoryFactory.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushDataModule_ProvideSharedPrefsPushPreferencesRepositoryFactory
    implements Factory<SharedPrefPushPreferencesRepository> {
  private final Provider<Context> contextProvider;

  public PushDataModule_ProvideSharedPrefsPushPreferencesRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefPushPreferencesRepository get() {
    return provideSharedPrefsPushPreferencesRepository(contextProvider.get());
  }

  public static PushDataModule_ProvideSharedPrefsPushPreferencesRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new PushDataModule_ProvideSharedPrefsPushPreferencesRepositoryFactory(contextProvider);
  }

  public static SharedPrefPushPreferencesRepository provideSharedPrefsPushPreferencesRepository(
      Context context) {
    // Throws NullPointerException if the module method returns null, so a null repository never
    // reaches the combining factory.
    return Preconditions.checkNotNullFromProvides(
        PushDataModule.INSTANCE.provideSharedPrefsPushPreferencesRepository(context));
  }
}
