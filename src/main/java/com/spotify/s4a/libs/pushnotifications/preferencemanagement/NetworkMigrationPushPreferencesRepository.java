/*
 * Serves push preferences while they move from shared preferences to the network.
 * fetchPushPreference reads the stored value and passes it through UpdatePushPreferencesFunction.
 * migratePreferences copies the preference and subscriptions to the network before marking the
 * move complete in shared preferences. savePushPreference and migratePreferences both end with
 * that mark.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.Map;
import java.util.Objects;


/**
 * The preference is read from shared preferences first. Subscriptions are read and written only on
 * the network side. Saving the preference writes to both stores, which then agree: the migration is
 * done.
 */
public final class NetworkMigrationPushPreferencesRepository implements PushPreferencesRepository {

  /**
   * Package-private, because the lambda class for fetchPushPreference reads the network repository
   * directly.
   */
  final NetworkPushPreferencesRepository networkPushPreferencesRepository;
  final SharedPrefPushPreferencesRepository sharedPrefPushPreferencesRepository;

  public NetworkMigrationPushPreferencesRepository(
      SharedPrefPushPreferencesRepository sharedPrefPushPreferencesRepository,
      NetworkPushPreferencesRepository networkPushPreferencesRepository) {
    this.sharedPrefPushPreferencesRepository = sharedPrefPushPreferencesRepository;
    this.networkPushPreferencesRepository = networkPushPreferencesRepository;
  }

  // Moves the locally stored preference and subscriptions to the network repository
  public static final Single<Boolean> migratePreferences(
      NetworkMigrationPushPreferencesRepository repository, boolean enabled) {
    // enabled comes from the caller, not from shared preferences.
    Completable networkPreferenceSave =
        repository.networkPushPreferencesRepository.savePushPreference(enabled);
    Single<Map<Subscription, Boolean>> storedSubscriptions =
        repository.sharedPrefPushPreferencesRepository.fetchSubscriptions();
    NetworkMigrationPushPreferencesRepository$migratePreferences$1 saveSubscriptions =
        new NetworkMigrationPushPreferencesRepository$migratePreferences$1(
            repository.networkPushPreferencesRepository);
    // mergeArray subscribes to both at once, so the network preference save and the subscription
    // copy run together, and the first error fails the whole migration.
    Completable migration = Completable.mergeArray(networkPreferenceSave,
        storedSubscriptions.flatMapCompletable(subscriptions -> (Completable) saveSubscriptions.invoke(subscriptions)));
    // Runs only after both finish without error, so a failed save leaves the migration unmarked.
    Completable fullMigration = migration.andThen(
        Completable.fromAction(() -> SharedPrefPushPreferencesRepository.completePushMigration(repository.sharedPrefPushPreferencesRepository)));
    Boolean item = enabled;
    Objects.requireNonNull(item, "item is null");
    // Emits the caller's value once everything is done: true in gives true out.
    return fullMigration.andThen(Single.just(item));
  }

  @Override
  public final Maybe<Boolean> fetchPushPreference() {
    // With Maybe.flatMap, an empty store completes empty and migrateIfNeeded is never called.
    Maybe<Boolean> storedPreference = sharedPrefPushPreferencesRepository.fetchPushPreference();
    UpdatePushPreferencesFunction migrateIfNeeded = new UpdatePushPreferencesFunction(this, 1);
    return storedPreference.flatMap(enabled -> (Maybe<Boolean>) migrateIfNeeded.invoke(enabled));
  }

  @Override
  public final Completable savePushPreference(boolean enabled) {
    // The steps run strictly in order. A network failure after the local save leaves the new value
    // stored locally, but the migration is not marked complete.
    return sharedPrefPushPreferencesRepository
        .savePushPreference(enabled)
        .andThen(networkPushPreferencesRepository.savePushPreference(enabled))
        .andThen(Completable.fromAction(
            () -> SharedPrefPushPreferencesRepository.completePushMigration(sharedPrefPushPreferencesRepository)));
  }

  @Override
  public final Single<Map<Subscription, Boolean>> fetchSubscriptions() {
    return networkPushPreferencesRepository.fetchSubscriptions();
  }

  @Override
  public final Completable saveSubscription(Subscription subscription, boolean active) {
    return networkPushPreferencesRepository.saveSubscription(subscription, active);
  }
}
