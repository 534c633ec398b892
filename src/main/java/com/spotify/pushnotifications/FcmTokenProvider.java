/*
 * Wraps the Firebase Messaging token request in an RxJava Single. Each subscription resolves
 * FirebaseMessaging from the provider, starts getToken, and turns the task's completion into
 * onSuccess or onError.
 */
package com.spotify.pushnotifications;

import com.google.firebase.messaging.FirebaseMessaging;
import com.spotify.base.java.logging.Logger;

import io.reactivex.rxjava3.core.Single;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * PushTokenProvider for Firebase Messaging
 */
public class FcmTokenProvider implements PushTokenProvider {

  private final Provider<FirebaseMessaging> mFirebaseMessagingProvider;

  @Inject
  public FcmTokenProvider(Provider<FirebaseMessaging> mFirebaseMessagingProvider) {
    this.mFirebaseMessagingProvider = mFirebaseMessagingProvider;
  }

  @Override
  public Single<String> getToken() {
    // Single.create defers the request until subscription, so every subscriber triggers its own
    // Firebase call.
    return Single.<String>create(emitter -> mFirebaseMessagingProvider.get().getToken()
        .addOnCompleteListener(task -> {
          if (!task.isSuccessful()) {
            Exception e = task.getException();
            Logger.w(e, "Error getting token from firebase");
            emitter.onError(e);
            return;
          }

          String token = task.getResult();
          if (token != null) {
            Logger.d("succesfully obtained firebase token");
            emitter.onSuccess(token);
          }
        }))
        .doOnError(throwable -> {
          Logger.d("Error Obtaining Firebase token, %s: %s", throwable.getCause(), throwable.getMessage());
        });
  }
}
