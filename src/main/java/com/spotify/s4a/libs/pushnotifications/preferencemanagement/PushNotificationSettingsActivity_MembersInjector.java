/*
 * Fills the three injectable fields of PushNotificationSettingsActivity: a
 * PushNotificationSettingsInjector, an S4aMobileNotificationsSettingsEventFactory and an
 * AnalyticsManager. injectMembers resolves each provider and assigns the result directly to the
 * matching field. Those fields must therefore stay visible from this package. The static inject
 * methods make the same assignments one field at a time from ready objects.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.s4a.analytics.AnalyticsManager;
import com.spotify.s4a.libs.pushnotifications.preferencemanagement.domain.PushNotificationSettingsInjector;
import com.spotify.ubi.specification.factories.S4aMobileNotificationsSettingsEventFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationSettingsActivity_MembersInjector implements MembersInjector<PushNotificationSettingsActivity> {
  private final Provider<PushNotificationSettingsInjector> injectorProvider;

  private final Provider<S4aMobileNotificationsSettingsEventFactory> ubiFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PushNotificationSettingsActivity_MembersInjector(
      Provider<PushNotificationSettingsInjector> injectorProvider,
      Provider<S4aMobileNotificationsSettingsEventFactory> ubiFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.injectorProvider = injectorProvider;
    this.ubiFactoryProvider = ubiFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<PushNotificationSettingsActivity> create(
      Provider<PushNotificationSettingsInjector> injectorProvider,
      Provider<S4aMobileNotificationsSettingsEventFactory> ubiFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new PushNotificationSettingsActivity_MembersInjector(
        injectorProvider, ubiFactoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(PushNotificationSettingsActivity instance) {
    // Each provider is resolved once per call, in the order injector, ubiFactory,
    // analyticsManager. Nothing here checks for null, so a provider returning null leaves that
    // field null.
    injectInjector(instance, injectorProvider.get());
    injectUbiFactory(instance, ubiFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  public static void injectInjector(
      PushNotificationSettingsActivity instance, PushNotificationSettingsInjector injector) {
    // A plain field write with no null check, which replaces any value set earlier.
    instance.injector = injector;
  }

  public static void injectUbiFactory(
      PushNotificationSettingsActivity instance, S4aMobileNotificationsSettingsEventFactory ubiFactory) {
    instance.ubiFactory = ubiFactory;
  }

  public static void injectAnalyticsManager(
      PushNotificationSettingsActivity instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
