package com.spotify.authentication;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.spotify.authentication.data.FacebookCredentials;
import com.spotify.authentication.data.GoogleCredentials;
import com.spotify.authentication.data.Login5TokenCredentials;
import com.spotify.authentication.data.OneTimeTokenCredentials;
import com.spotify.authentication.data.PhoneNumberLoginContext;
import com.spotify.authentication.data.PhoneNumberLoginResponse;
import com.spotify.authentication.data.SpotifyCredentials;
import com.spotify.authentication.login5.Login5AuthenticationClient;
import com.spotify.authentication.login5.Login5Token;
import com.spotify.authentication.okhttp.AuthorizationHeaderInterceptor;
import com.spotify.authentication.okhttp.UnauthorizedResponseHandler;
import com.spotify.authentication.persistence.Login5TokenRepository;
import com.spotify.login5.v3.challenges.proto.CodeSolution;
import com.spotify.login5.v3.credentials.proto.OneTimeToken;
import com.spotify.login5.v3.identifiers.proto.PhoneNumber;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * High level API to acquire tokens from various sources and authenticate HTTP calls.
 * <p>
 * To ensure that calls are authenticated, HTTP calls should be made with an {@link OkHttpClient} that is obtained
 * with {@link #authenticatedClient()}.
 */
public class Authentication {
    private final Supplier<OkHttpClient> mClientSupplier;
    private final Login5AuthenticationClient mAuth;
    private final Login5TokenRepository mTokenRepository;

    /**
     * Runs after each token is obtained by a login method. The login Single emits only once it
     * completes, and an error from it fails the login.
     */
    private final Completable mBootstrap;

    private final int mNumberOfRefreshRetries;
    private final long mRefreshTimeoutInSeconds;

    protected Authentication(final Supplier<OkHttpClient> clientSupplier,
                             final Login5AuthenticationClient auth,
                             final Login5TokenRepository tokenRepository,
                             final int numberOfRefreshRetries,
                             final long refreshTimeoutInSeconds,
                             final Completable bootstrap) {
        mClientSupplier = clientSupplier;
        mAuth = auth;
        mTokenRepository = tokenRepository;
        mNumberOfRefreshRetries = numberOfRefreshRetries;
        mRefreshTimeoutInSeconds = refreshTimeoutInSeconds;
        mBootstrap = bootstrap;
    }

    /**
     * Login with Spotify username and password credentials.
     */
    public Single<Login5Token> loginWithSpotify(final String username, final String password) {
        final SpotifyCredentials credentials = SpotifyCredentials.builder()
                .username(username)
                .password(password)
                .build();
        // Emits the same token after the bootstrap completes.
        return mAuth.authenticate(credentials)
                .flatMap(token -> mBootstrap.toSingleDefault(token));
    }

    /**
     * Login with Facebook id and access token credentials.
     */
    public Single<Login5Token> loginWithFacebook(final String facebookUserId, final String facebookAccessToken) {
        final FacebookCredentials credentials = FacebookCredentials.builder()
                .facebookUserId(facebookUserId)
                .facebookAccessToken(facebookAccessToken)
                .build();
        return mAuth.authenticate(credentials)
                .flatMap(token -> mBootstrap.toSingleDefault(token));
    }

    /**
     * Login with Google authorization code credentials.
     */
    public Single<Login5Token> loginWithGoogle(final String authServerCode) {
        final GoogleCredentials credentials = GoogleCredentials.builder()
                .authServerCode(authServerCode)
                .build();
        return mAuth.authenticate(credentials)
                .flatMap(token -> mBootstrap.toSingleDefault(token));
    }

    /**
     * Login with one time token code credentials.
     */
    public Single<Login5Token> loginWithOneTimeToken(final String token) {
        final OneTimeTokenCredentials credentials =
                new OneTimeTokenCredentials(OneTimeToken.newBuilder().setToken(token).build());
        return mAuth.authenticate(credentials)
                .flatMap(loginToken -> mBootstrap.toSingleDefault(loginToken));
    }

    /**
     * Login with phone number identifier.
     */
    public Single<PhoneNumberLoginResponse> loginWithPhoneNumber(
            final String isoCountryCode,
            final String countryCallingCode,
            final String number) {
        final PhoneNumber phoneNumberIdentifier = PhoneNumber.newBuilder()
            .setIsoCountryCode(isoCountryCode)
            .setCountryCallingCode(countryCallingCode)
            .setNumber(number)
            .build();

        // The phone number is the identifier. The response either already holds a token or carries
        // a challenge for providePhoneNumberCode.
        return mAuth.authenticate(phoneNumberIdentifier)
                .flatMap(challengeResponse -> {
                    // When already logged in, the token is first exchanged through
                    // Login5TokenCredentials. Then the bootstrap runs, and the original response
                    // is emitted.
                    if (challengeResponse.isLoggedIn()) {
                        final Login5TokenCredentials tokenCreds = new Login5TokenCredentials(
                                challengeResponse.asLoggedIn().token()
                        );

                        return mAuth.authenticate(tokenCreds)
                            .ignoreElement()
                            .andThen(mBootstrap)
                            .toSingleDefault(challengeResponse);
                    }
                    // A challenge goes back unchanged so the caller can supply the code with the
                    // same login context.
                    return Single.just(challengeResponse);
                });
    }

    /**
     * Provides a phone number code.
     */
    public Single<PhoneNumberLoginResponse> providePhoneNumberCode(
            final PhoneNumberLoginContext loginContext,
            final String code) {
        final CodeSolution solution = CodeSolution.newBuilder()
            .setCode(code)
            .build();

        return mAuth.provideSolution(loginContext, solution);
    }

    /**
     * Resend phone number login code.
     */
    public Single<PhoneNumberLoginResponse> resendCodeChallenge(final PhoneNumberLoginContext loginContext) {
        return mAuth.resendChallenge(loginContext);
    }

    /**
     * @return true if a current token is available, false otherwise
     */
    public boolean isLoggedIn() {
        return mTokenRepository.getCurrent().isPresent();
    }

    /**
     * @return observable that emits a boolean indicating logged in status
     */
    public Observable<Boolean> loggedIn() {
        // Emits again whenever the repository's token stream emits.
        return getAccessToken().map(Optional::isPresent);
    }

    /**
     * Gets the current access token, if available.
     */
    public Optional<String> currentToken() {
        return mTokenRepository.getCurrent().transform(Login5Token::getAccessToken);
    }

    /**
     * Gets the access token, if available.
     */
    public Observable<Optional<String>> getAccessToken() {
        return getLogin5Token().map(token -> token.transform(Login5Token::getAccessToken));
    }

    /**
     * @return the current username, if available
     */
    public Optional<String> currentUsername() {
        final Optional<Login5Token> oToken = currentLogin5Token();
        if (oToken.isPresent()) {
            // A present token may still carry a null username, which gives absent.
            return Optional.fromNullable(oToken.get().getUsername());
        }

        return Optional.absent();
    }

    /**
     * @return a stream of the username if available
     */
    public Observable<Optional<String>> getUsername() {
        return getLogin5Token().map(token -> token.transform(Login5Token::getUsername));
    }

    /**
     * @return the current stored credentials, if available
     */
    public Optional<String> currentStoredCredentials() {
        return currentLogin5Token().transform(Login5Token::getStoredCredential);
    }

    /**
     * @return a stream of the stored credentials, if available
     */
    public Observable<Optional<String>> getStoredCredentials() {
        return getLogin5Token().map(token -> token.transform(Login5Token::getStoredCredential));
    }

    /**
     * @return the current user token, if available
     */
    public Optional<Login5Token> currentLogin5Token() {
        return mTokenRepository.getCurrent();
    }

    /**
     * @return a stream of the current user token, if available
     */
    public Observable<Optional<Login5Token>> getLogin5Token() {
        return mTokenRepository.getToken();
    }

    /**
     * A stream of events that signal when a user is being logged out from a previous authentication.
     */
    public Observable<Object> authenticationRevoked() {
        // Casts to Object so callers see only the event, not its payload type.
        return mAuth.getRevokeAuthenticationObservable().cast(Object.class);
    }

    /**
     * Returns a new {@link OkHttpClient} configured as follows:
     * <ol>
     * <li>it adds the current token to requests (see {@link AuthorizationHeaderInterceptor});
     * <li>it attempts to refresh the token if an authentication challenge is received (see
     * {@link UnauthorizedResponseHandler});
     * <li>all other configurations come from the client passed to the {@link Builder}.
     * </ol>
     */
    public OkHttpClient authenticatedClient() {
        // Method references make every request read the token current at send time, not the one
        // current when the client was built.
        final AuthorizationHeaderInterceptor interceptor = new AuthorizationHeaderInterceptor(this::currentToken);
        // On an authentication challenge, refreshes through invalidateToken. It retries up to the
        // configured count, each refresh bounded by the timeout in seconds.
        final UnauthorizedResponseHandler handler = new UnauthorizedResponseHandler(this::invalidateToken,
                                                                                    this::currentToken,
                                                                                    mNumberOfRefreshRetries,
                                                                                    mRefreshTimeoutInSeconds);
        // Starts from whatever client the supplier returns now. Every call builds a separate
        // client sharing that configuration.
        final OkHttpClient.Builder builder = mClientSupplier.get().newBuilder();
        // Index 0 places the header interceptor ahead of the interceptors already configured on
        // the base client.
        builder.interceptors().add(0, interceptor); // ensure interceptor runs first
        builder.authenticator(handler);
        return builder.build();
    }

    /**
     * Clears the current authentication.
     */
    public void logout() {
        mAuth.clear();
    }

    /**
     * Asks for a new token to be produced and stored.
     * <p>
     * This method is already called by the client constructed in {@link #authenticatedClient()}.
     */
    public Completable invalidateToken() {
        return mAuth.refresh();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * Default refresh settings: 3 retries and 8 seconds per refresh.
         */
        private static final int RETRIES = 3;
        private static final long REFRESH_TIMEOUT_SECONDS = 8;

        private Supplier<OkHttpClient> mClientSupplier;
        private AuthenticationStrategy<Login5AuthenticationClient> mAuthenticationStrategy;
        private Login5TokenRepository mTokenRepository;
        private int mNumberOfRefreshRetries = RETRIES;
        private long mRefreshTimeoutInSeconds = REFRESH_TIMEOUT_SECONDS;
        private Completable mBootstrap = Completable.complete();

        /**
         * Sets the {@link OkHttpClient} this Authentication instance will use to make authentication requests.
         * <p>
         * It is possible to provide custom configurations for SSL, caching, logging, etc. this way.
         */
        public Builder withOkHttpClient(final OkHttpClient client) {
            // Fixes a single client. Use the supplier variant when the client should be resolved
            // at each use.
            mClientSupplier = Suppliers.ofInstance(client);
            return this;
        }

        public Builder withOkHttpClientSupplier(final Supplier<OkHttpClient> clientSupplier) {
            mClientSupplier = clientSupplier;
            return this;
        }

        public Builder withAuthenticationStrategy(
                final AuthenticationStrategy<Login5AuthenticationClient> strategy) {
            mAuthenticationStrategy = strategy;
            return this;
        }

        public Builder withAuthenticationClient(Login5AuthenticationClient client) {
            // The given client is used as-is. The call factory and repository built in build() are
            // not passed to it.
            mAuthenticationStrategy = (httpCalls, repository) -> client;
            return this;
        }

        public Builder withTokenRepository(final Login5TokenRepository tokenRepository) {
            mTokenRepository = tokenRepository;
            return this;
        }

        public Builder withNumberOfRefreshRetries(final int numberOfRefreshRetries) {
            mNumberOfRefreshRetries = numberOfRefreshRetries;
            return this;
        }

        public Builder withRefreshTimeoutInSeconds(final long refreshTimeoutInSeconds) {
            mRefreshTimeoutInSeconds = refreshTimeoutInSeconds;
            return this;
        }

        /**
         * Set a {@link Completable} that will be run after obtaining a Login5 token.
         * <p>
         * If nothing is provided, this will consider the login process complete.
         */
        public Builder withBootstrap(final Completable bootstrap) {
            mBootstrap = bootstrap;
            return this;
        }

        /**
         * Build the {@link Authentication} instance from the {@link OkHttpClient} and {@link AuthenticationStrategy}
         * provided.
         */
        public Authentication build() {
            // Falls back to a default OkHttpClient, so authentication requests carry no custom
            // configuration.
            if (mClientSupplier == null) {
                mClientSupplier = Suppliers.ofInstance(new OkHttpClient());
            }

            if (mAuthenticationStrategy == null) {
                throw new IllegalArgumentException("must set authentication strategy");
            }

            if (mTokenRepository == null) {
                throw new IllegalArgumentException("must set token repository");
            }

            // The default is an already-complete Completable, so this fails only after
            // withBootstrap(null).
            if (mBootstrap == null) {
                throw new IllegalArgumentException("must set bootstrap");
            }

            // Authentication requests use the supplier's plain client, not authenticatedClient(),
            // so they carry no Authorization header from the interceptor. The lambda reads the
            // builder's field per request, so a later withOkHttpClient on this builder changes it.
            final Call.Factory httpCalls = request -> mClientSupplier.get().newCall(request);
            // The strategy is invoked once per build() and receives the same repository that
            // Authentication reads tokens from.
            final Login5AuthenticationClient auth = mAuthenticationStrategy.client(
                    httpCalls,
                    mTokenRepository
            );

            return new Authentication(mClientSupplier,
                                      auth,
                                      mTokenRepository,
                                      mNumberOfRefreshRetries,
                                      mRefreshTimeoutInSeconds,
                                      mBootstrap);
        }
    }
}
