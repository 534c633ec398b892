/*
 * Stores the login5 token in shared preferences under three caller-supplied keys. Each save and
 * clear is pushed into a subject so that getToken subscribers see the change. getCurrent reads
 * from preferences on every call, and a token counts as present only when its stored access token
 * is non-empty.
 */
package com.spotify.authentication.authenticationimpl.persistence;

import com.google.common.base.Optional;
import com.spotify.authentication.authenticationimpl.login5.Login5Token;
import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class Login5TokenSharedPrefsRepository implements Login5TokenRepository {

  private final SpSharedPreferences<GlobalScope> mSharedPreferences;
  private final SpSharedPreferences.PrefsKey<GlobalScope, String> mAccessTokenKey;
  private final SpSharedPreferences.PrefsKey<GlobalScope, String> mUsernameKey;
  private final SpSharedPreferences.PrefsKey<GlobalScope, String> mStoredCredentialKey;

  /**
   * A PublishSubject replays nothing, so a subscriber sees only values emitted after it
   * subscribes; getToken covers this by emitting a fresh read first.
   */
  private final PublishSubject<Optional<Login5Token>> mTokens = PublishSubject.create();

  public Login5TokenSharedPrefsRepository(
      SpSharedPreferences<GlobalScope> sharedPreferences,
      SpSharedPreferences.PrefsKey<GlobalScope, String> accessTokenKey,
      SpSharedPreferences.PrefsKey<GlobalScope, String> usernameKey,
      SpSharedPreferences.PrefsKey<GlobalScope, String> storedCredentialKey) {
    this.mSharedPreferences = sharedPreferences;
    this.mAccessTokenKey = accessTokenKey;
    this.mUsernameKey = usernameKey;
    this.mStoredCredentialKey = storedCredentialKey;
  }

  @Override
  public void save(Login5Token login5Token) {
    mSharedPreferences
        .edit()
        .putString(mAccessTokenKey, login5Token.getAccessToken())
        .putString(mUsernameKey, login5Token.getUsername())
        .putString(mStoredCredentialKey, login5Token.getStoredCredential())
        .save();

    // Pushes the saved token to current getToken subscribers.
    mTokens.onNext(Optional.of(login5Token));
  }

  @Override
  public Optional<Login5Token> getCurrent() {
    String accessToken = mSharedPreferences.getString(mAccessTokenKey, "");

    // A missing or empty access token means no token, even when a username or stored credential is
    // still kept.
    if (accessToken == null || accessToken.isEmpty()) {
      return Optional.absent();
    }

    // A missing stored credential falls back to the empty string, while the username is read
    // without a default.
    final String storedCredential = mSharedPreferences.getString(mStoredCredentialKey, "");

    return Optional.of(
        Login5Token.builder()
            .accessToken(accessToken)
            .username(mSharedPreferences.getString(mUsernameKey))
            .storedCredential(storedCredential)
            .build());
  }

  @Override
  public Observable<Optional<Login5Token>> getToken() {
    // Each subscription first reads preferences through getCurrent at subscribe time, not when
    // getToken is called, then receives later saves and clears from the subject.
    return mTokens.startWith(Observable.fromCallable(this::getCurrent));
  }

  @Override
  public void clear() {
    mSharedPreferences
        .edit()
        .remove(mAccessTokenKey)
        .remove(mUsernameKey)
        .remove(mStoredCredentialKey)
        .save();

    // Absent is emitted so that subscribers learn the token is gone.
    mTokens.onNext(Optional.absent());
  }
}
