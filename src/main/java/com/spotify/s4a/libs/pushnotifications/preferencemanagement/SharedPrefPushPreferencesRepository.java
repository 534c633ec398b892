/*
 * Keeps push preferences in a private SharedPreferences file. It stores one boolean for the push
 * flag, one per subscription keyed by its toString, and a flag that tells whether the local values
 * still need migrating. The interface methods wrap the static helpers in fromCallable or
 * fromAction, so nothing is read or written until the caller subscribes.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import android.content.Context;
import android.content.SharedPreferences;

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SharedPrefPushPreferencesRepository implements PushPreferencesRepository {
   private final SharedPreferences sharedPreferences;
   private final List<Subscription> subscriptions;

   public SharedPrefPushPreferencesRepository(Context context) {
      sharedPreferences = context.getApplicationContext().getSharedPreferences("PushPreferences", Context.MODE_PRIVATE);
      // Every Subscription constant, used as the key set for loading and clearing subscriptions.
      subscriptions = ArraysKt.toList(Subscription.values());
   }

   // Returns null when no push permission has been stored yet
   public static Boolean getPushPermission(SharedPrefPushPreferencesRepository repository) {
      SharedPreferences sharedPreferences = repository.sharedPreferences;
      Boolean pushPermission = sharedPreferences.getBoolean("PushPermission", false);
      // The contains check means the false default is never reported. The null returned for a
      // missing key makes fetchPushPreference complete empty instead of emitting.
      return !sharedPreferences.contains("PushPermission") ? null : pushPermission;
   }

   // Marks the migration as done and removes the locally stored subscriptions
   public static void completePushMigration(SharedPrefPushPreferencesRepository repository) {
      Iterable<Subscription> subscriptions = repository.subscriptions;
      // All removals share one editor, so the migration flag and the cleared keys are applied
      // together, and apply writes in the background. The push flag itself is kept.
      SharedPreferences.Editor editor = repository.sharedPreferences.edit().putBoolean("NeedsPushMigration", false);
      for (Subscription subscription : subscriptions) {
         editor = editor.remove(subscription.toString());
      }
      editor.apply();
   }

   public static LinkedHashMap loadSubscriptionMap(SharedPrefPushPreferencesRepository repository) {
      Iterable<Subscription> subscriptions = repository.subscriptions;
      // Sizes the map so it will not rehash. For 3 entries mapCapacity gives 3 / 0.75 + 1 = 5,
      // which the floor of 16 then raises to 16.
      int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(subscriptions, 10));
      LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
      for (Subscription subscription : subscriptions) {
         // A subscription that was never saved reads as false.
         map.put(subscription, repository.sharedPreferences.getBoolean(subscription.toString(), false));
      }
      return map;
   }

   @Override
   public final Maybe<Boolean> fetchPushPreference() {
      return Maybe.fromCallable(() -> getPushPermission(this));
   }

   @Override
   public final Single<Map<Subscription, Boolean>> fetchSubscriptions() {
      return Single.fromCallable(() -> loadSubscriptionMap(this));
   }

   public static Boolean needsPushMigration(SharedPrefPushPreferencesRepository repository) {
      // Defaults to true, so an install with nothing stored needs migration until
      // completePushMigration writes false.
      return repository.sharedPreferences.getBoolean("NeedsPushMigration", true);
   }

   public static void saveSubscriptionPreference(SharedPrefPushPreferencesRepository repository, Subscription subscription, boolean enabled) {
      // apply queues the write and reports no failure, so the Completable that wraps it completes
      // once the edit is queued.
      repository.sharedPreferences.edit().putBoolean(subscription.toString(), enabled).apply();
   }

   public static void savePushPermission(SharedPrefPushPreferencesRepository repository, boolean enabled) {
      repository.sharedPreferences.edit().putBoolean("PushPermission", enabled).apply();
   }

   @Override
   public final Completable savePushPreference(boolean enabled) {
      return Completable.fromAction(() -> savePushPermission(this, enabled));
   }

   @Override
   public final Completable saveSubscription(Subscription subscription, boolean enabled) {
      return Completable.fromAction(() -> saveSubscriptionPreference(this, subscription, enabled));
   }
}
