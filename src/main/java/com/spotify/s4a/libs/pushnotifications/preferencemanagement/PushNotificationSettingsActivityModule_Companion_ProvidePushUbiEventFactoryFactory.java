/*
 * Supplies the S4aMobileNotificationsSettingsEventFactory that is injected into
 * PushNotificationSettingsActivity. It takes that object from
 * PushNotificationSettingsActivityModule.Companion.providePushUbiEventFactory, which needs no
 * inputs. create() returns one shared factory held in a nested holder class that is initialised on
 * first use. get() calls the companion method every time, so whether the event factory is shared
 * depends on that method.
 */
package com.spotify.s4a.libs.pushnotifications.preferencemanagement;

import com.spotify.ubi.specification.factories.S4aMobileNotificationsSettingsEventFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationSettingsActivityModule_Companion_ProvidePushUbiEventFactoryFactory implements Factory<S4aMobileNotificationsSettingsEventFactory> {
  @Override
  public S4aMobileNotificationsSettingsEventFactory get() {
    return providePushUbiEventFactory();
  }

  public static PushNotificationSettingsActivityModule_Companion_ProvidePushUbiEventFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static S4aMobileNotificationsSettingsEventFactory providePushUbiEventFactory() {
    // A null result from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PushNotificationSettingsActivityModule.Companion.providePushUbiEventFactory());
  }

  private static final class InstanceHolder {
    private static final PushNotificationSettingsActivityModule_Companion_ProvidePushUbiEventFactoryFactory INSTANCE = new PushNotificationSettingsActivityModule_Companion_ProvidePushUbiEventFactoryFactory();
  }
}
