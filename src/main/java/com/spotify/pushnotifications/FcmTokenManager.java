/*
 * Registers the push token with the token repository only while a session is active. sessionActive
 * sets a flag that fetchToken and updateToken check. fetchToken asks the token source and feeds
 * its result to updateToken. updateToken saves a token unless it equals the one remembered in
 * global preferences. The remembered token is written only after a save completes and removed only
 * after the repository clear in clearToken completes. cleanup turns the flag off and disposes
 * pending work. clearToken ignores the flag and returns a Completable that the caller subscribes
 * to.
 */
package com.spotify.pushnotifications;

import com.spotify.pushnotifications.logging.PushMessagingLogger;
import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;
import com.spotify.time.Clock;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * The PushTokenManager over Firebase: once a session is active, the token Firebase gives is
 * registered with the push server, and the registered token is remembered so that it is
 * registered once and can be cleared later.
 */
public class FcmTokenManager implements PushTokenManager {

  private static final SpSharedPreferences.PrefsKey<GlobalScope, String> REGISTERED_TOKEN =
      SpSharedPreferences.PrefsKey.makeKey("push_registered_token");

  private final PushTokenProvider mTokenSource;
  private final PushTokenRepository mPushTokenRepository;
  private final PushMessagingLogger mPushMessagingLogger;
  private final SpSharedPreferences<GlobalScope> mPreferences;
  private final CompositeDisposable mDisposables = new CompositeDisposable();
  /**
   * False until sessionActive; while false, fetchToken and updateToken do nothing.
   */
  private boolean mEnabled;

  public FcmTokenManager(
      FcmTokenProvider fcmTokenProvider,
      PushTokenRepository pushTokenRepository,
      PushMessagingLogger pushMessagingLogger,
      SpSharedPreferences<GlobalScope> spSharedPreferences,
      Clock clock) {
    mTokenSource = fcmTokenProvider;
    mPushTokenRepository = pushTokenRepository;
    mPushMessagingLogger = pushMessagingLogger;
    mPreferences = spSharedPreferences;
  }

  public boolean getEnabled() {
    return mEnabled;
  }

  public CompositeDisposable getDisposables() {
    return mDisposables;
  }

  public PushTokenProvider getTokenSource() {
    return mTokenSource;
  }

  @Override
  public void sessionActive() {
    mEnabled = true;
  }

  @Override
  public void cleanup() {
    mEnabled = false;
    // clear() disposes pending fetches and saves, so a save still in flight never writes the
    // remembered token; the container stays usable for later calls.
    mDisposables.clear();
  }

  @Override
  public Completable clearToken() {
    String token = mPreferences.getString(REGISTERED_TOKEN, null);
    // Nothing was registered, so there is nothing to clear on the server.
    if (token == null) {
      return Completable.complete();
    }
    return mPushTokenRepository.clear(token)
        .doOnComplete(() -> mPreferences.edit().remove(REGISTERED_TOKEN).save())
        .doOnError(e -> mPushMessagingLogger.logPushTokenClearError(e.getMessage()));
  }

  @Override
  public void fetchToken() {
    if (mEnabled) {
      mDisposables.add(mTokenSource.getToken().subscribe(
          this::updateToken, e -> mPushMessagingLogger.logPushTokenRegistrationError(e.getMessage())));
    }
  }

  /** A token already registered is not sent again; a new one is registered, then remembered. */
  @Override
  public void updateToken(String token) {
    // Example: with "abc" remembered, a second updateToken("abc") returns here and sends nothing.
    if (!mEnabled || token.equals(mPreferences.getString(REGISTERED_TOKEN, null))) {
      return;
    }
    mDisposables.add(mPushTokenRepository.save(token).subscribe(
        () -> {
          mPreferences.edit().putString(REGISTERED_TOKEN, token).save();
          mPushMessagingLogger.logPushTokenRegistration();
        },
        e -> mPushMessagingLogger.logPushTokenRegistrationError(e.getMessage())));
  }
}
