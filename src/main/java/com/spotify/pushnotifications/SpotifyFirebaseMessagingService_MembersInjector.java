/*
 * Fills the injectable fields of a SpotifyFirebaseMessagingService. injectMembers resolves the
 * PushNotificationHandler and PushTokenManager providers and assigns each one through a static
 * helper. The helpers write the fields directly, so those fields must be visible from this package
 * and cannot be final.
 */
package com.spotify.pushnotifications;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpotifyFirebaseMessagingService_MembersInjector
    implements MembersInjector<SpotifyFirebaseMessagingService> {
  private final Provider<PushNotificationHandler> mPushNotificationHandlerProvider;

  private final Provider<PushTokenManager> mPushTokenManagerProvider;

  public SpotifyFirebaseMessagingService_MembersInjector(
      Provider<PushNotificationHandler> mPushNotificationHandlerProvider,
      Provider<PushTokenManager> mPushTokenManagerProvider) {
    this.mPushNotificationHandlerProvider = mPushNotificationHandlerProvider;
    this.mPushTokenManagerProvider = mPushTokenManagerProvider;
  }

  public static MembersInjector<SpotifyFirebaseMessagingService> create(
      Provider<PushNotificationHandler> mPushNotificationHandlerProvider,
      Provider<PushTokenManager> mPushTokenManagerProvider) {
    return new SpotifyFirebaseMessagingService_MembersInjector(
        mPushNotificationHandlerProvider, mPushTokenManagerProvider);
  }

  @Override
  public void injectMembers(SpotifyFirebaseMessagingService instance) {
    // Providers are resolved once per call at injection time, so each injected service gets
    // whatever instance the provider returns at that moment.
    injectMPushNotificationHandler(instance, mPushNotificationHandlerProvider.get());
    injectMPushTokenManager(instance, mPushTokenManagerProvider.get());
  }

  public static void injectMPushNotificationHandler(SpotifyFirebaseMessagingService instance,
      PushNotificationHandler mPushNotificationHandler) {
    // Plain field assignment with no null check, so a null argument leaves the service without a
    // handler.
    instance.mPushNotificationHandler = mPushNotificationHandler;
  }

  public static void injectMPushTokenManager(SpotifyFirebaseMessagingService instance,
      PushTokenManager mPushTokenManager) {
    instance.mPushTokenManager = mPushTokenManager;
  }
}
