/*
 * Dagger factory for FcmTokenProvider that holds the FirebaseMessaging Provider and builds a new
 * FcmTokenProvider on each get().
 */
package com.spotify.pushnotifications;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenProvider_Factory implements Factory<FcmTokenProvider> {
  private final Provider<FirebaseMessaging> firebaseMessagingProvider;

  public FcmTokenProvider_Factory(Provider<FirebaseMessaging> firebaseMessagingProvider) {
    this.firebaseMessagingProvider = firebaseMessagingProvider;
  }

  @Override
  public FcmTokenProvider get() {
    // Passes the Provider itself rather than calling get(), so FirebaseMessaging is only resolved
    // when a token is requested.
    return newInstance(firebaseMessagingProvider);
  }

  public static FcmTokenProvider_Factory create(
      Provider<FirebaseMessaging> firebaseMessagingProvider) {
    return new FcmTokenProvider_Factory(firebaseMessagingProvider);
  }

  public static FcmTokenProvider newInstance(Provider<FirebaseMessaging> firebaseMessaging) {
    return new FcmTokenProvider(firebaseMessaging);
  }
}
