package com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.spotify.mobius.Next;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.RegisterDevice;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.SaveNotificationsPreference;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.SaveSubscription;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.ShowFailedToUpdateNotice;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsEffect.ShowSystemSettingsWarning;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

/** The push settings screen's toggles, through its update function. */
public class PushSettingsTogglesTest {

  private static final Map<Subscription, Boolean> NONE = Map.of(Subscription.RELEASE_REMINDERS, false);

  private static Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> update(
      boolean enabled, boolean permission, PushNotificationSettingsEvent event) {
    return PushNotificationSettingsLogicKt.update(new PushNotificationSettingsModel(enabled, permission, NONE), event);
  }

  @Test
  public void turningNotificationsOnSavesItAndWarnsWithoutTheSystemPermission() {
    Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> next =
        update(false, false, new PushNotificationSettingsEvent.NotificationsPreferenceUpdated(true));
    assertTrue(next.modelUnsafe().getNotificationsEnabled());
    assertEquals(Set.of(new SaveNotificationsPreference(true), ShowSystemSettingsWarning.INSTANCE), next.effects());

    assertEquals(Set.of(new SaveNotificationsPreference(true)),
        update(false, true, new PushNotificationSettingsEvent.NotificationsPreferenceUpdated(true)).effects());
  }

  @Test
  public void onlyASavedEnableRegistersTheDevice() {
    assertEquals(Set.of(RegisterDevice.INSTANCE),
        update(true, true, new PushNotificationSettingsEvent.NotificationsPreferenceUpdateSucceeded(true)).effects());
    Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> disabled =
        update(false, true, new PushNotificationSettingsEvent.NotificationsPreferenceUpdateSucceeded(false));
    assertFalse(disabled.hasModel());
    assertEquals(Set.of(), disabled.effects());
  }

  @Test
  public void subscribingWhileNotificationsAreOffTurnsThemOn() {
    Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> next = update(false, true,
        new PushNotificationSettingsEvent.SubscriptionUpdated(Subscription.RELEASE_REMINDERS, true));
    assertTrue(next.modelUnsafe().getNotificationsEnabled());
    assertEquals(Map.of(Subscription.RELEASE_REMINDERS, true), next.modelUnsafe().getSubscriptions());
    assertEquals(Set.of(new SaveSubscription(Subscription.RELEASE_REMINDERS, true), new SaveNotificationsPreference(true)),
        next.effects());
  }

  @Test
  public void aFailedSaveRestoresTheToggleAndSaysSo() {
    Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> preference =
        update(true, true, new PushNotificationSettingsEvent.NotificationsPreferenceUpdateFailed(false));
    assertFalse(preference.modelUnsafe().getNotificationsEnabled());
    assertEquals(Set.of(ShowFailedToUpdateNotice.INSTANCE), preference.effects());

    Next<PushNotificationSettingsModel, PushNotificationSettingsEffect> subscription = update(true, true,
        new PushNotificationSettingsEvent.SubscriptionUpdateFailed(Subscription.RELEASE_REMINDERS, false));
    assertEquals(NONE, subscription.modelUnsafe().getSubscriptions());
    assertTrue(subscription.modelUnsafe().getNotificationsEnabled());
    assertEquals(Set.of(ShowFailedToUpdateNotice.INSTANCE), subscription.effects());
  }
}
