/*
 * Kotlin lambda of arity one that picks where the push preference comes from. Given true, it runs
 * migratePreferences with the captured enabled value and turns that Single into a Maybe. Given
 * false, it reads the preference from the network repository. The argument must be a Boolean, or
 * the cast throws.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class NetworkMigrationPushPreferencesRepository$fetchPushPreference$1$1 extends Lambda
    implements Function1 {

  public final NetworkMigrationPushPreferencesRepository repository;
  public final Boolean enabled;

  @Override
  public final Object invoke(Object shouldMigrate) {
    if (((Boolean) shouldMigrate).booleanValue()) {
      return NetworkMigrationPushPreferencesRepository.migratePreferences(
          this.repository, this.enabled.booleanValue()).toMaybe();
    } else {
      return this.repository.networkPushPreferencesRepository.fetchPushPreference();
    }
  }

  public NetworkMigrationPushPreferencesRepository$fetchPushPreference$1$1(
      NetworkMigrationPushPreferencesRepository repository, Boolean enabled) {
    super(1);
    this.repository = repository;
    this.enabled = enabled;
  }
}
