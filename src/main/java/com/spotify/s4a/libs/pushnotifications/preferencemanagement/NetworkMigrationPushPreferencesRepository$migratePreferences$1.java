/*
 * Kotlin function reference to NetworkPushPreferencesRepository.saveSubscriptions, bound to the
 * repository passed in. invoke casts its argument to a Map and returns the Completable that
 * saveSubscriptions gives for it. migratePreferences uses it to write the subscriptions read from
 * shared preferences.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import java.util.Map;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class NetworkMigrationPushPreferencesRepository$migratePreferences$1 extends FunctionReferenceImpl implements Function1 {

  @Override
  public final Object invoke(Object subscriptions) {
    Map subscriptionMap = (Map) subscriptions;
    return ((NetworkPushPreferencesRepository) this.receiver).saveSubscriptions(subscriptionMap);
  }

  public NetworkMigrationPushPreferencesRepository$migratePreferences$1(NetworkPushPreferencesRepository repository) {
    super(1, repository, NetworkPushPreferencesRepository.class, "saveSubscriptions",
        "saveSubscriptions(Ljava/util/Map;)Lio/reactivex/rxjava3/core/Completable;", 0);
  }

}
