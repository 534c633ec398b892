/*
 * Provides FirebaseMessaging to the graph. get() and the static provideFirebaseMessaging() both
 * call the module method and throw if it returns null. create() always returns one shared factory
 * kept in a nested holder class.
 */
package com.spotify.pushnotifications.di;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushNotificationModule_ProvideFirebaseMessagingFactory
    implements Factory<FirebaseMessaging> {
  @Override
  public FirebaseMessaging get() {
    return provideFirebaseMessaging();
  }

  public static PushNotificationModule_ProvideFirebaseMessagingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseMessaging provideFirebaseMessaging() {
    return Preconditions.checkNotNullFromProvides(PushNotificationModule.provideFirebaseMessaging());
  }

  private static final class InstanceHolder {
    /**
     * The JVM sets this up once, when create() first loads the holder, so one instance exists
     * without explicit locking.
     */
    private static final PushNotificationModule_ProvideFirebaseMessagingFactory INSTANCE =
        new PushNotificationModule_ProvideFirebaseMessagingFactory();
  }
}
