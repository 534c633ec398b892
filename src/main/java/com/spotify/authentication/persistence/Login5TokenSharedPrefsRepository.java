/*
 * Keeps a Login5 token as three global-scope preference strings and mirrors every save and clear
 * onto a subject, so observers learn of changes. getToken reads the stored value when someone
 * subscribes, then relays later saves and clears. A token counts as present only when a non-empty
 * access token is stored.
 */
package com.spotify.authentication.persistence;

import com.google.common.base.Optional;
import com.spotify.authentication.login5.Login5Token;
import com.spotify.mobile.android.util.prefs.GlobalScope;
import com.spotify.mobile.android.util.prefs.SpSharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Stores Login5 tokens in the {@link GlobalScope} {@link SpSharedPreferences}.
 */
public class Login5TokenSharedPrefsRepository implements Login5TokenRepository {

    /**
     * A PublishSubject keeps no value for late subscribers, which is why getToken prepends a read
     * from preferences.
     */
    private final PublishSubject<Optional<Login5Token>> mTokens = PublishSubject.create();
    private final SpSharedPreferences<GlobalScope> mSharedPreferences;
    private final SpSharedPreferences.PrefsKey<GlobalScope, String> mAccessTokenKey;
    private final SpSharedPreferences.PrefsKey<GlobalScope, String> mUsernameKey;
    private final SpSharedPreferences.PrefsKey<GlobalScope, String> mStoredCredentialKey;

    /**
     * @param sharedPreferences      {@link SpSharedPreferences}
     * @param accessTokenKey         {@link SpSharedPreferences.PrefsKey} for storing the access token.
     * @param usernameKey            {@link SpSharedPreferences.PrefsKey} for storing the username.
     * @param storedCredentialKey    {@link SpSharedPreferences.PrefsKey} for storing the stored credential.
     */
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
    public void save(Login5Token token) {
        mSharedPreferences.edit()
                .putString(mAccessTokenKey, token.getAccessToken())
                .putString(mUsernameKey, token.getUsername())
                .putString(mStoredCredentialKey, token.getStoredCredential())
                .save();
        // The event is emitted only after the preference edit is saved.
        mTokens.onNext(Optional.of(token));
    }

    @Override
    public Optional<Login5Token> getCurrent() {
        String accessToken = mSharedPreferences.getString(mAccessTokenKey, "");
        // A missing or empty access token yields absent even if the username or stored credential
        // is still stored.
        if (accessToken == null || accessToken.isEmpty()) {
            return Optional.absent();
        }

        // A missing stored credential becomes an empty string instead of making the token absent.
        String storedCredential = mSharedPreferences.getString(mStoredCredentialKey, "");

        return Optional.of(Login5Token.builder()
                        .accessToken(accessToken)
                        .username(mSharedPreferences.getString(mUsernameKey))
                        .storedCredential(storedCredential)
                        .build());
    }

    @Override
    public Observable<Optional<Login5Token>> getToken() {
        // fromCallable defers the preference read until subscription, so each subscriber first
        // gets the value stored at that moment.
        return mTokens.startWith(Observable.fromCallable(this::getCurrent));
    }

    @Override
    public void clear() {
        mSharedPreferences.edit()
                .remove(mAccessTokenKey)
                .remove(mUsernameKey)
                .remove(mStoredCredentialKey)
                .save();
        // Emitting absent lets observers react to sign-out the same way they react to a new token.
        mTokens.onNext(Optional.absent());
    }
}
