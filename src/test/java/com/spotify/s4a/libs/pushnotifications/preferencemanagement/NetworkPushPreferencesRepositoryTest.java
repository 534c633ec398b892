/*
 * Drives NetworkPushPreferencesRepository against a fake endpoint and a TestScheduler. Saves made
 * within one second go out as one request, a lone save is sent as a single preference, and reads
 * in flight together share one fetch whose values are laid over defaults. The repository and the
 * endpoint share the scheduler, so nothing is sent until the test advances time.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import static org.junit.Assert.assertEquals;

import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.Subscription;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.TestScheduler;
import io.reactivex.rxjava3.subjects.SingleSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** The push preferences kept on the server: saves of one second go out together, reads share one fetch. */
public class NetworkPushPreferencesRepositoryTest {

  /**
   * Every request body sent, in order.
   */
  private final List<Object> sent = new ArrayList<>();
  /**
   * Counts subscriptions to getPushPreferences, that is, actual fetches.
   */
  private int fetches;
  /**
   * One subject answers every fetch, so the test decides when the server replies and with what.
   */
  private final SingleSubject<JsonPushPreferences> response = SingleSubject.create();
  private final TestScheduler scheduler = new TestScheduler();

  private final MarketplaceMgmtUserSettingsEndpointV0 endpoint = new MarketplaceMgmtUserSettingsEndpointV0() {
    @Override
    public Single<JsonPushPreferences> getPushPreferences() {
      // defer makes the count rise on each subscription rather than on each call, so it counts
      // actual fetches.
      return Single.defer(() -> {
        fetches++;
        return response;
      });
    }

    @Override
    public Completable updatePushPreference(JsonPushPreference pushPreference) {
      // Sending is scheduled on the test scheduler, so it only happens once time is advanced.
      return Completable.fromAction(() -> sent.add(pushPreference)).subscribeOn(scheduler);
    }

    @Override
    public Completable updatePushPreferences(JsonPushPreferences pushPreferences) {
      return Completable.fromAction(() -> sent.add(pushPreferences)).subscribeOn(scheduler);
    }
  };

  private final NetworkPushPreferencesRepository repository = new NetworkPushPreferencesRepository(endpoint, scheduler);

  @Test
  public void savesWithinOneSecondAreSentAsOneListAndEachCallerHearsTheResult() {
    TestObserver<Void> first = repository.saveSubscription(Subscription.ARTIST_MILESTONES, true).test();
    TestObserver<Void> second = repository.savePushPreference(false).test();
    // Nothing completes before the one-second window closes.
    first.assertNotComplete();

    scheduler.advanceTimeBy(1, TimeUnit.SECONDS);

    // Both saves travel in one JsonPushPreferences, in save order. The subscription maps to
    // NOTIFY_ARTIST_MILESTONES and the overall toggle to NOTIFY_PUSH_NOTIFICATIONS.
    assertEquals(List.of(new JsonPushPreferences(List.of(
        new JsonPushPreference(PreferenceType.NOTIFY_ARTIST_MILESTONES, true),
        new JsonPushPreference(PreferenceType.NOTIFY_PUSH_NOTIFICATIONS, false)))), sent);
    first.assertComplete();
    second.assertComplete();
  }

  @Test
  public void aLoneSaveIsSentAsOnePreference() {
    repository.saveSubscription(Subscription.EDITORIAL_PLAYLIST_ADD, false).test();
    scheduler.advanceTimeBy(1, TimeUnit.SECONDS);

    // A single save goes through updatePushPreference, not as a list of one.
    assertEquals(List.of(new JsonPushPreference(PreferenceType.NOTIFY_EDITORIAL_PLAYLIST_ADDS, false)), sent);
  }

  @Test
  public void readsInFlightTogetherShareOneFetchAndLayTheServersValuesOverTheDefaults() {
    TestObserver<Map<Subscription, Boolean>> subscriptions = repository.fetchSubscriptions().test();
    TestObserver<Boolean> pushEnabled = repository.fetchPushPreference().test();
    // NOTIFY_PUSH_NOTIFICATIONS appears twice, first false and then true, and pushEnabled ends
    // true, so the later value wins. Artist milestones and editorial playlist adds are absent, so
    // they keep the default false.
    response.onSuccess(new JsonPushPreferences(List.of(
        new JsonPushPreference(PreferenceType.NOTIFY_PUSH_NOTIFICATIONS, false),
        new JsonPushPreference(PreferenceType.NOTIFY_RELEASE_REMINDERS, true),
        new JsonPushPreference(PreferenceType.NOTIFY_PUSH_NOTIFICATIONS, true))));

    subscriptions.assertValue(Map.of(
        Subscription.ARTIST_MILESTONES, false,
        Subscription.EDITORIAL_PLAYLIST_ADD, false,
        Subscription.RELEASE_REMINDERS, true));
    pushEnabled.assertValue(true);
    // Both reads subscribed before the reply arrived, so there was one fetch.
    assertEquals(1, fetches);

    repository.fetchSubscriptions().test();
    // Once the reply is in, a new read fetches again: sharing covers only reads that are in flight
    // together.
    assertEquals(2, fetches);
  }
}
