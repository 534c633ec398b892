/*
 * Exchanges login credentials for API tokens through the creator auth proxy endpoint and keeps the
 * current token in the repository. authenticate and refresh choose a Facebook or Spotify path by
 * the runtime type of the credentials or stored token. Each path maps the endpoint's AccountsToken
 * into the matching ApiToken, which is saved on success. A failed refresh clears the stored token
 * and emits a revoke action to subscribers of getRevokeAuthenticationObservable. refresh needs a
 * token saved earlier, normally by authenticate, and fails at once otherwise.
 */
package com.spotify.s4a.authentication.data.network;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.spotify.authentication.data.Credentials;
import com.spotify.authentication.data.FacebookCredentials;
import com.spotify.authentication.data.RevokeAuthenticationAction;
import com.spotify.authentication.data.SpotifyCredentials;
import com.spotify.mobile.android.util.ClientInfo;
import com.spotify.s4a.authentication.data.persistence.ApiToken;
import com.spotify.s4a.authentication.data.persistence.ApiTokenRepository;
import com.spotify.s4a.authentication.data.persistence.FacebookApiToken;
import com.spotify.s4a.authentication.data.persistence.SpotifyApiToken;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

public class AccountsAuthenticationClient implements AuthenticationClient {

    private final ApiTokenRepository mApiTokenRepository;
    private final CreatorAuthProxyV1Endpoint mCreatorAuthProxyV1Endpoint;
    private final ClientInfo mClientInfo;
    private final String mAuthScope;
    /**
     * A PublishSubject delivers only actions emitted after a subscriber joins, so anyone who must
     * react to a revocation has to subscribe before a refresh can fail.
     */
    private final PublishSubject<RevokeAuthenticationAction> mRevokeAuthenticationActionPublishSubject;

    public AccountsAuthenticationClient(
            ApiTokenRepository apiTokenRepository,
            CreatorAuthProxyV1Endpoint creatorAuthProxyV1Endpoint,
            ClientInfo clientInfo,
            String[] authScopes) {
        mApiTokenRepository = apiTokenRepository;
        mCreatorAuthProxyV1Endpoint = creatorAuthProxyV1Endpoint;
        mClientInfo = clientInfo;
        // Scopes are sent as one comma-separated string, e.g. {"read", "write"} becomes
        // "read,write".
        mAuthScope = TextUtils.join(",", authScopes);
        mRevokeAuthenticationActionPublishSubject = PublishSubject.create();
    }

    @Override
    public Single<? extends ApiToken> authenticate(Credentials credentials) {
        Single<? extends ApiToken> call;

        // Anything that is not FacebookCredentials takes the Spotify path; the cast there throws
        // ClassCastException for any other Credentials type.
        if (credentials instanceof FacebookCredentials) {
            call = authenticateWithFacebook((FacebookCredentials) credentials);
        } else {
            call = authenticateWithSpotify((SpotifyCredentials) credentials);
        }

        // The save runs as a side effect each time the returned Single succeeds for a subscriber,
        // and the same token is still passed downstream.
        return call.doOnSuccess(mApiTokenRepository::save);
    }

    @Override
    public Completable refresh() {
        Optional<ApiToken> token = mApiTokenRepository.getCurrent();
        // Without a stored token, refresh errors immediately: no endpoint call is made and no
        // revoke action is emitted.
        if (!token.isPresent()) {
            return Completable.error(new IllegalStateException("no token available"));
        }

        Single<? extends ApiToken> call;
        ApiToken oldToken = token.get();
        if (oldToken instanceof FacebookApiToken) {
            call = refreshFacebookToken((FacebookApiToken) oldToken);
        } else {
            call = refreshSpotifyToken((SpotifyApiToken) oldToken);
        }

        // ignoreElement drops the new token, so callers see only completion or the error, and read
        // the token from the repository.
        return call
                .doOnSuccess(mApiTokenRepository::save)
                .doOnError(throwable -> {
                    mApiTokenRepository.clear();
                    mRevokeAuthenticationActionPublishSubject.onNext(new RevokeAuthenticationAction());
                })
                .ignoreElement();
    }

    @Override
    public Observable<RevokeAuthenticationAction> getRevokeAuthenticationObservable() {
        // The subject itself is returned, so every subscriber shares the same stream of revoke
        // actions.
        return mRevokeAuthenticationActionPublishSubject;
    }

    @Override
    public void clear() {
        // Unlike a failed refresh, clearing here emits no revoke action.
        mApiTokenRepository.clear();
    }

    private Single<SpotifyApiToken> authenticateWithSpotify(SpotifyCredentials credentials) {
        String username = credentials.getUsername();
        String password = credentials.getPassword();

        // The credentials go out with grant type "password". The response carries no username, so
        // the one typed in is kept on the token for later refreshes.
        return mCreatorAuthProxyV1Endpoint
                .authenticateWithSpotifyCredentials(
                        mClientInfo.getClientId(),
                        username,
                        password,
                        "password",
                        mAuthScope)
                .map(token -> SpotifyApiToken.builder()
                        .accessToken(token.getAccessToken())
                        .username(username)
                        .expiresIn(token.getExpiresIn())
                        .refreshToken(token.getRefreshToken())
                        .tokenType(token.getTokenType())
                        .build());

    }

    private Single<SpotifyApiToken> refreshSpotifyToken(SpotifyApiToken token) {
        // Sends the stored refresh token, or null when it is absent, with grant type
        // "refresh_token". The rebuilt token keeps the old refresh token and username and ignores
        // any refresh token in the response.
        return mCreatorAuthProxyV1Endpoint
                .refreshSpotifyCredentials(
                        mClientInfo.getClientId(),
                        token.getRefreshToken().orNull(),
                        "refresh_token")
                .map(refreshedToken -> SpotifyApiToken.builder()
                        .accessToken(refreshedToken.getAccessToken())
                        .username(token.getUsername())
                        .expiresIn(refreshedToken.getExpiresIn())
                        .refreshToken(token.getRefreshToken())
                        .tokenType(refreshedToken.getTokenType())
                        .build());
    }

    private Single<? extends ApiToken> authenticateWithFacebook(FacebookCredentials credentials) {
        String facebookUserId = credentials.getFacebookUserId();
        String facebookAccessToken = credentials.getFacebookAccessToken();

        // Sends the Facebook user id and access token with the Facebook grant-type URI. The
        // resulting token stores both Facebook values and no refresh token.
        return mCreatorAuthProxyV1Endpoint
                .authenticateWithFacebook(
                        mClientInfo.getClientId(),
                        facebookUserId,
                        facebookAccessToken,
                        "http://spotify.com/oauth2/facebook/1",
                        mAuthScope)
                .map(token -> FacebookApiToken.builder()
                        .facebookUserId(facebookUserId)
                        .facebookAccessToken(facebookAccessToken)
                        .accessToken(token.getAccessToken())
                        .expiresIn(token.getExpiresIn())
                        .tokenType(token.getTokenType())
                        .build());
    }

    /**
     * Facebook tokens hold no refresh token here, so refreshing repeats the same Facebook login
     * call with the stored Facebook id and access token.
     */
    private Single<FacebookApiToken> refreshFacebookToken(FacebookApiToken oldToken) {
        String facebookUserId = oldToken.getFacebookUserId();
        String facebookAccessToken = oldToken.getFacebookAccessToken();

        return mCreatorAuthProxyV1Endpoint
                .authenticateWithFacebook(
                        mClientInfo.getClientId(),
                        facebookUserId,
                        facebookAccessToken,
                        "http://spotify.com/oauth2/facebook/1",
                        mAuthScope)
                .map(newToken -> FacebookApiToken.builder()
                        .facebookUserId(facebookUserId)
                        .facebookAccessToken(facebookAccessToken)
                        .accessToken(newToken.getAccessToken())
                        .expiresIn(newToken.getExpiresIn())
                        .tokenType(newToken.getTokenType())
                        .build());
    }

}
