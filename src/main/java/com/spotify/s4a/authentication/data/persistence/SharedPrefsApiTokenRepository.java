/*
 * Keeps one ApiToken in shared preferences under fixed keys and pushes every save and clear to
 * subscribers. save writes the common fields plus those of the token's subtype, then emits the
 * token, and clear blanks every key and then emits absent. getCurrent rebuilds a token from the
 * stored values, choosing FacebookApiToken when a Facebook user id is stored and SpotifyApiToken
 * otherwise. getToken starts with that stored token and follows it with later changes.
 */
package com.spotify.s4a.authentication.data.persistence;

import com.google.common.base.Optional;
import com.spotify.mobile.android.util.prefs.GlobalScope;
import com.spotify.mobile.android.util.prefs.SpSharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

public class SharedPrefsApiTokenRepository implements ApiTokenRepository {

    /**
     * Both token kinds share these keys, and EXPIRES_IN is the only integer among them. Changing a
     * key string stops getCurrent from reading values stored under the old key.
     */
    private static final SpSharedPreferences.PrefsKey<GlobalScope, String> ACCESS_TOKEN = SpSharedPreferences.PrefsKey.makeKey("api_access_token");
    private static final SpSharedPreferences.PrefsKey<GlobalScope, String> REFRESH_TOKEN = SpSharedPreferences.PrefsKey.makeKey("api_refresh_token");
    private static final SpSharedPreferences.PrefsKey<GlobalScope, String> TOKEN_TYPE = SpSharedPreferences.PrefsKey.makeKey("api_token_type");
    private static final SpSharedPreferences.PrefsKey<GlobalScope, Integer> EXPIRES_IN = SpSharedPreferences.PrefsKey.makeKey("api_expires_in");
    private static final SpSharedPreferences.PrefsKey<GlobalScope, String> USER_NAME = SpSharedPreferences.PrefsKey.makeKey("api_user_name");
    private static final SpSharedPreferences.PrefsKey<GlobalScope, String> FACEBOOK_USER_ID = SpSharedPreferences.PrefsKey.makeKey("api_facebook_user_id");
    private static final SpSharedPreferences.PrefsKey<GlobalScope, String> FACEBOOK_ACCESS_TOKEN = SpSharedPreferences.PrefsKey.makeKey("api_facebook_access_token");

    /**
     * The subject belongs to this instance and replays nothing. Only saves and clears made through
     * this repository reach its subscribers, and only after they subscribe.
     */
    private final PublishSubject<Optional<ApiToken>> mTokens = PublishSubject.create();
    private final SpSharedPreferences<GlobalScope> mSharedPreferences;

    @Inject
    public SharedPrefsApiTokenRepository(SpSharedPreferences<GlobalScope> sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public void save(ApiToken apiAuthToken) {
        // The access token and type are written for every kind of ApiToken. A kind other than the
        // two subtypes gets only these two keys written.
        final SpSharedPreferences.Editor<GlobalScope> editor = mSharedPreferences.edit()
                .putString(ACCESS_TOKEN, apiAuthToken.getAccessToken())
                .putString(TOKEN_TYPE, apiAuthToken.getTokenType());

        if (apiAuthToken instanceof SpotifyApiToken) {
            SpotifyApiToken spotifyApiAuthToken = (SpotifyApiToken) apiAuthToken;

            // The Facebook fields are blanked so getCurrent then takes the SpotifyApiToken path
            // rather than rebuilding a previous FacebookApiToken.
            editor.putInt(EXPIRES_IN, spotifyApiAuthToken.getExpiresIn())
                    .putString(REFRESH_TOKEN, spotifyApiAuthToken.getRefreshToken().orNull())
                    .putString(USER_NAME, spotifyApiAuthToken.getUsername())
                    .putString(FACEBOOK_USER_ID, "")
                    .putString(FACEBOOK_ACCESS_TOKEN, "");
        } else if (apiAuthToken instanceof FacebookApiToken) {
            FacebookApiToken facebookApiAuthToken = (FacebookApiToken) apiAuthToken;

            // This branch leaves the refresh-token and user-name keys as they were, and the
            // FacebookApiToken path in getCurrent does not read them.
            editor.putString(FACEBOOK_USER_ID, facebookApiAuthToken.getFacebookUserId())
                    .putInt(EXPIRES_IN, facebookApiAuthToken.getExpiresIn())
                    .putString(FACEBOOK_ACCESS_TOKEN, facebookApiAuthToken.getFacebookAccessToken());
        }

        // The write is issued before subscribers are notified, so the values are already handed to
        // the preferences when onNext runs.
        editor.save();

        mTokens.onNext(Optional.of(apiAuthToken));
    }

    @Override
    public Optional<ApiToken> getCurrent() {
        // A null or empty access token means no token is stored, and that is the state clear
        // leaves behind.
        final String token = mSharedPreferences.getString(ACCESS_TOKEN, "");

        if (token == null || token.isEmpty()) {
            return Optional.absent();
        }

        final String facebookUserId = mSharedPreferences.getString(FACEBOOK_USER_ID, "");
        final String facebookAccessToken = mSharedPreferences.getString(FACEBOOK_ACCESS_TOKEN, "");

        // A stored Facebook user id marks the token as a Facebook login
        if (facebookUserId != null && !facebookUserId.isEmpty()) {
            // With a stored user id such as "42", this path needs every other value non-null. An
            // empty Facebook access token still builds, because build checks only for null.
            return Optional.of(FacebookApiToken.builder()
                    .accessToken(token)
                    .facebookUserId(facebookUserId)
                    .facebookAccessToken(facebookAccessToken)
                    .tokenType(mSharedPreferences.getString(TOKEN_TYPE, ""))
                    .expiresIn(mSharedPreferences.getInt(EXPIRES_IN, 0))
                    .build());
        } else {
            // refreshToken(String) wraps the stored string with Optional.of, so a token rebuilt
            // here never has an absent refresh token.
            return Optional.of(SpotifyApiToken.builder()
                    .accessToken(token)
                    .refreshToken(mSharedPreferences.getString(REFRESH_TOKEN, ""))
                    .tokenType(mSharedPreferences.getString(TOKEN_TYPE, ""))
                    .expiresIn(mSharedPreferences.getInt(EXPIRES_IN, 0))
                    .username(mSharedPreferences.getString(USER_NAME, ""))
                    .build());
        }
    }

    @Override
    public Observable<Optional<ApiToken>> getToken() {
        // The stored token is read when getToken is called, not when the returned Observable is
        // subscribed to.
        final Optional<ApiToken> current = getCurrent();
        // With nothing stored there is no initial item, and a subscriber's first emission comes
        // from the next save or clear.
        return mTokens.startWith(current.isPresent() ? Observable.just(current) : Observable.<Optional<ApiToken>>empty());
    }

    @Override
    public void clear() {
        // Keys are set to empty values rather than removed, which makes the next getCurrent see an
        // empty access token and return absent.
        mSharedPreferences.edit()
                .putString(ACCESS_TOKEN, "")
                .putString(REFRESH_TOKEN, "")
                .putString(TOKEN_TYPE, "")
                .putInt(EXPIRES_IN, 0)
                .putString(FACEBOOK_USER_ID, "")
                .putString(FACEBOOK_ACCESS_TOKEN, "")
                .putString(USER_NAME, "")
                .save();
        // Subscribers of getToken get an absent value as the signal that the token is gone.
        mTokens.onNext(Optional.<ApiToken>absent());
    }
}
