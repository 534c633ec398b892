/*
 * Runs the push settings screen's pure update function on models built by update(...) and compares
 * the next model and its effect set. Effects are compared as Sets, so their order is not checked.
 * The last test attaches the effect handler to a PublishSubject, with a scripted repository and
 * collaborators made by none(), to see which events the subscription loads produce.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.spotify.mobius.Next;
import com.spotify.pushnotifications.PushTokenManager;
import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.libs.pushnotifications.S4aPushNotificationManager;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.PushPreferencesRepository;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.LoadSubscriptions;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.RegisterDevice;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.SaveNotificationsPreference;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.SaveSubscription;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.ShowFailedToUpdateNotice;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.ShowSystemSettingsWarning;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The push settings screen's toggles, through its update function, and its loads, through its effect handler. */
@RunWith(RobolectricTestRunner.class)
public class PushSettingsTogglesTest {

  /**
   * A one-entry subscription map that every model starts from; a failed subscription save is
   * checked by comparing against it.
   */
  private static final Map<Subscription, Boolean> NONE = Map.of(Subscription.RELEASE_REMINDERS, false);

  /**
   * The first flag becomes notificationsEnabled and the second the permission flag, so each test
   * states only the flags and event it varies.
   */
  private static Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> update(
      boolean enabled, boolean permission, PushNotificationSettingsEvent event) {
    return PushNotificationSettingsLogicKt.update(new PushNotificationSettingsModel(enabled, permission, NONE), event);
  }

  @Test
  public void turningNotificationsOnSavesItAndWarnsWithoutTheSystemPermission() {
    // With both flags false, turning notifications on sets the model and emits both the save and
    // the system settings warning; with the second flag true, below, only the save is emitted.
    Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> next =
        update(false, false, new PushNotificationSettingsEvent.NotificationsPreferenceUpdated(true));
    assertTrue(next.modelUnsafe().getNotificationsEnabled());
    assertEquals(Set.of(new SaveNotificationsPreference(true), ShowSystemSettingsWarning.INSTANCE), next.effects());

    assertEquals(Set.of(new SaveNotificationsPreference(true)),
        update(false, true, new PushNotificationSettingsEvent.NotificationsPreferenceUpdated(true)).effects());
  }

  @Test
  public void onlyASavedEnableRegistersTheDevice() {
    // A confirmed enable produces only RegisterDevice; a confirmed disable produces no new model
    // and no effects.
    assertEquals(Set.of(RegisterDevice.INSTANCE),
        update(true, true, new PushNotificationSettingsEvent.NotificationsPreferenceUpdateSucceeded(true)).effects());
    Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> disabled =
        update(false, true, new PushNotificationSettingsEvent.NotificationsPreferenceUpdateSucceeded(false));
    assertFalse(disabled.hasModel());
    assertEquals(Set.of(), disabled.effects());
  }

  @Test
  public void subscribingWhileNotificationsAreOffTurnsThemOn() {
    // Notifications start off, so enabling one subscription also switches notifications on and
    // emits two saves: the subscription and the preference.
    Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> next = update(false, true,
        new PushNotificationSettingsEvent.SubscriptionUpdated(Subscription.RELEASE_REMINDERS, true));
    assertTrue(next.modelUnsafe().getNotificationsEnabled());
    assertEquals(Map.of(Subscription.RELEASE_REMINDERS, true), next.modelUnsafe().getSubscriptions());
    assertEquals(Set.of(new SaveSubscription(Subscription.RELEASE_REMINDERS, true), new SaveNotificationsPreference(true)),
        next.effects());
  }

  @Test
  public void aFailedSaveRestoresTheToggleAndSaysSo() {
    // The failure event carries the value to restore: the model starts enabled, and Failed(false)
    // sets it back to false and shows the notice.
    Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> preference =
        update(true, true, new PushNotificationSettingsEvent.NotificationsPreferenceUpdateFailed(false));
    assertFalse(preference.modelUnsafe().getNotificationsEnabled());
    assertEquals(Set.of(ShowFailedToUpdateNotice.INSTANCE), preference.effects());

    Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> subscription = update(true, true,
        new PushNotificationSettingsEvent.SubscriptionUpdateFailed(Subscription.RELEASE_REMINDERS, false));
    // The failed subscription save restores RELEASE_REMINDERS to false, which leaves the map equal
    // to NONE, and notificationsEnabled stays untouched.
    assertEquals(NONE, subscription.modelUnsafe().getSubscriptions());
    assertTrue(subscription.modelUnsafe().getNotificationsEnabled());
    assertEquals(Set.of(ShowFailedToUpdateNotice.INSTANCE), subscription.effects());
  }

  @Test
  public void aFailedLoadOfTheSubscriptionsLeavesTheNextLoadAnswered() {
    // Answers are used in order, one per fetch: the first load fails and the second returns the
    // map. The list is an ArrayList because List.of is immutable and remove(0) would throw.
    List<Single<Map<Subscription, Boolean>>> answers = new ArrayList<>(
        List.of(Single.error(new IOException("offline")), Single.just(Map.of(Subscription.RELEASE_REMINDERS, true))));
    PushPreferencesRepository repository = new PushPreferencesRepository() {
      // Only fetchSubscriptions is scripted; the other calls answer empty or complete at once.
      @Override public Maybe<Boolean> fetchPushPreference() { return Maybe.empty(); }
      @Override public Single<Map<Subscription, Boolean>> fetchSubscriptions() { return answers.remove(0); }
      @Override public Completable savePushPreference(boolean enabled) { return Completable.complete(); }
      @Override public Completable saveSubscription(Subscription subscription, boolean enabled) {
        return Completable.complete();
      }
    };
    // The manager is built on null-answering proxies and is only passed on to the handler.
    S4aPushNotificationManager manager = new S4aPushNotificationManager(RuntimeEnvironment.getApplication(),
        none(PushTokenManager.class), none(AnalyticsManager.class));
    PublishSubject<PushNotificationSettingsEffect> effects = PublishSubject.create();
    // compose applies the handler as a transformer. Because the trampoline scheduler runs work on
    // the calling thread, each event is delivered before onNext returns.
    TestObserver<PushNotificationSettingsEvent> events = effects.compose(PushNotificationSettingsEffectHandlersKt
        .provideEffectHandler(RuntimeEnvironment.getApplication(), repository, Schedulers.trampoline(),
            none(PushNotificationSettingsViewDelegate.class), manager)).test();

    // Two loads are sent: the first fails and the second succeeds.
    effects.onNext(LoadSubscriptions.INSTANCE);
    effects.onNext(LoadSubscriptions.INSTANCE);

    // No error and exactly one value: the failed load ended neither the event stream nor produced
    // an event, and the second load was answered.
    events.assertNoErrors().assertValue(
        new PushNotificationSettingsEvent.SubscriptionsLoaded(Map.of(Subscription.RELEASE_REMINDERS, true)));
  }

  /**
   * The proxy returns null for every call, so calling a method with a primitive return type
   * through it throws NullPointerException on unboxing.
   */
  private static <T> T none(Class<T> type) {
    return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null));
  }
}
