/*
 * Wraps a Login5 authentication client and a token repository behind one entry point for logging
 * in, reading the current session and making authenticated HTTP calls. Login methods turn their
 * inputs into credentials, send them to the client and, once a token is issued, run the shared
 * bootstrap Completable before emitting the result. Token, username and stored credential are read
 * from the repository either as a snapshot (the current methods) or as a stream (the get methods).
 * authenticatedClient wires currentToken and invalidateToken into OkHttp so requests carry the
 * token and a rejected one leads to a refresh. Instances come from the Builder, which checks the
 * required parts.
 */
package com.spotify.authentication.authenticationimpl;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.spotify.authentication.authenticationimpl.data.FacebookCredentials;
import com.spotify.authentication.authenticationimpl.data.GoogleCredentials;
import com.spotify.authentication.authenticationimpl.data.Login5TokenCredentials;
import com.spotify.authentication.authenticationimpl.data.OneTimeTokenCredentials;
import com.spotify.authentication.authenticationimpl.data.PhoneNumberLoginContext;
import com.spotify.authentication.authenticationimpl.data.PhoneNumberLoginResponse;
import com.spotify.authentication.authenticationimpl.data.SpotifyCredentials;
import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;
import com.spotify.authentication.authenticationimpl.login5.Login5Token;
import com.spotify.authentication.authenticationimpl.okhttp.AuthorizationHeaderInterceptor;
import com.spotify.authentication.authenticationimpl.okhttp.UnauthorizedResponseHandler;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;
import com.spotify.login5.v3.challenges.proto.CodeSolution;
import com.spotify.login5.v3.credentials.proto.OneTimeToken;
import com.spotify.login5.v3.identifiers.proto.PhoneNumber;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class Authentication {

    private final Supplier<OkHttpClient> mClientSupplier;
    private final Login5AuthenticationClient mAuth;
    private final Login5TokenRepository mTokenRepository;
    /**
     * Used only by the unauthorized-response handler of each authenticated client, together with
     * the refresh timeout.
     */
    private final int mNumberOfRefreshRetries;
    private final long mRefreshTimeoutInSeconds;

    /**
     * Runs after each successful login before the token or response is emitted; an error from it
     * fails that login.
     */
    private final Completable mBootstrap;

    protected Authentication(
            Supplier<OkHttpClient> clientSupplier,
            Login5AuthenticationClient clientProvider,
            Login5TokenRepository account,
            int numberOfRefreshRetries,
            long refreshTimeoutInSeconds,
            Completable bootstrap
    ) {
        mClientSupplier = clientSupplier;
        mAuth = clientProvider;
        mTokenRepository = account;
        mNumberOfRefreshRetries = numberOfRefreshRetries;
        mRefreshTimeoutInSeconds = refreshTimeoutInSeconds;
        mBootstrap = bootstrap;
    }

    public Single<Login5Token> loginWithSpotify(String username, String password) {
        SpotifyCredentials credentials = new SpotifyCredentials(username, password);
        // flatMap subscribes to the bootstrap once the token arrives and emits that same token
        // when the bootstrap completes; with the default Completable.complete() the token passes
        // straight through.
        return mAuth
            .authenticate(credentials)
            .flatMap(mBootstrap::toSingleDefault);
    }

    public Single<Login5Token> loginWithFacebook(String accessToken, String name) {
        FacebookCredentials credentials = new FacebookCredentials(accessToken, name);
        return mAuth
            .authenticate(credentials)
            .flatMap(mBootstrap::toSingleDefault);
    }

    public Single<Login5Token> loginWithGoogle(String serverAuthToken) {
        GoogleCredentials credentials = GoogleCredentials
            .builder()
            .authServerCode(serverAuthToken)
            .build();
        return mAuth
            .authenticate(credentials)
            .flatMap(mBootstrap::toSingleDefault);
    }

    public Single<Login5Token> loginWithOneTimeToken(String token) {
        OneTimeTokenCredentials credentials = new OneTimeTokenCredentials(
                OneTimeToken.newBuilder()
                        .setToken(token)
                        .build()
        );
        return mAuth
            .authenticate(credentials)
            .flatMap(mBootstrap::toSingleDefault);
    }

    public Single<PhoneNumberLoginResponse> loginWithPhoneNumber(
            String isoCountryCode,
            String countryCallingCode,
            String phoneNumber
    ) {
        PhoneNumber requestPhoneNumber = PhoneNumber.newBuilder()
                .setIsoCountryCode(isoCountryCode)
                .setCountryCallingCode(countryCallingCode)
                .setNumber(phoneNumber)
                .build();

        return mAuth
                .authenticate(requestPhoneNumber)
                .flatMap(getLogin5ResponseResponse -> {
                            // A response that is already logged in carries a Login5 token, which
                            // is sent back to the client as credentials; otherwise the response is
                            // emitted unchanged so the caller can answer its challenge.
                            if (getLogin5ResponseResponse.isLoggedIn()) {
                                Login5TokenCredentials credentials = new Login5TokenCredentials(
                                        getLogin5ResponseResponse.asLoggedIn().login5Token()
                                );
                                // The result of this authentication is dropped; after the
                                // bootstrap the original phone-number response is emitted, not the
                                // token.
                                return mAuth.authenticate(credentials)
                                        .ignoreElement()
                                        .andThen(mBootstrap)
                                        .toSingleDefault(getLogin5ResponseResponse);
                            }
                            return Single.just(getLogin5ResponseResponse);
                        });
    }

    public Single<PhoneNumberLoginResponse> providePhoneNumberCode(
            PhoneNumberLoginContext context,
            String codeSolution
    ) {
        CodeSolution requestCodeSolution = CodeSolution.newBuilder().setCode(codeSolution).build();

        // Passes straight through to the client; no bootstrap step runs here, even if the response
        // is logged in.
        return mAuth.provideSolution(context, requestCodeSolution);
    }

    public Single<PhoneNumberLoginResponse> resendCodeChallenge(
            PhoneNumberLoginContext context
    ) {
        return mAuth.resendChallenge(context);
    }

    public boolean isLoggedIn() {
        // Synchronous check of the repository's current value; loggedIn is the streaming form.
        return mTokenRepository.getCurrent().isPresent();
    }

    public Observable<Boolean> loggedIn() {
        return getAccessToken().map(Optional::isPresent);
    }

    public Optional<String> currentToken() {
        return mTokenRepository.getCurrent().transform(Login5Token::getAccessToken);
    }

    public Observable<Optional<String>> getAccessToken() {
        return getLogin5Token().map(optional -> optional.transform(Login5Token::getAccessToken));
    }

    public Optional<String> currentUsername() {
        Optional<Login5Token> token = currentLogin5Token();
        return (token.isPresent())
            ? Optional.fromNullable(token.get().getUsername())
            : Optional.absent();
    }

    public Observable<Optional<String>> getUsername() {
        return getLogin5Token().map(optional -> optional.transform(Login5Token::getUsername));
    }

    public Optional<String> currentStoredCredentials() {
        return currentLogin5Token().transform(Login5Token::getStoredCredential);
    }

    public Observable<Optional<String>> getStoredCredentials() {
        return getLogin5Token().map(optional -> optional.transform(Login5Token::getStoredCredential));
    }

    public Optional<Login5Token> currentLogin5Token() {
        return mTokenRepository.getCurrent();
    }

    public Observable<Optional<Login5Token>> getLogin5Token() {
        return mTokenRepository.getToken();
    }

    public Observable<Object> authenticationRevoked() {
        // Cast so callers see only that revocation happened, not the type of the emitted value.
        return mAuth.getRevokeAuthenticationObservable().cast(Object.class);
    }

    public OkHttpClient authenticatedClient() {
        // Given a method reference rather than a token value, so the interceptor can read the
        // token current at the time it runs.
        AuthorizationHeaderInterceptor interceptor = new AuthorizationHeaderInterceptor(this::currentToken);
        // OkHttp asks its authenticator for a retry after an unauthorized response; this handler
        // gets the refresh call and token reader along with the retry count and timeout.
        UnauthorizedResponseHandler authenticator = new UnauthorizedResponseHandler(
            this::invalidateToken,
            this::currentToken,
            mNumberOfRefreshRetries,
            mRefreshTimeoutInSeconds
        );

        // Each call builds a new client from whatever the supplier returns now; newBuilder keeps
        // the base client's settings and shared resources.
        OkHttpClient.Builder builder = mClientSupplier.get().newBuilder();
        // Index 0 puts the token interceptor ahead of any application interceptors the base client
        // already has.
        builder.interceptors().add(0, interceptor);
        builder.authenticator(authenticator);

        return builder.build();
    }

    public void logout() {
        mAuth.clear();
    }

    public Completable invalidateToken() {
        // The Completable from the client's refresh; authenticated clients reach this through
        // their unauthorized-response handler.
        return mAuth.refresh();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private static final int RETRIES = 3;
        private static final long REFRESH_TIMEOUT_SECONDS = 8;

        private Supplier<OkHttpClient> mClientSupplier;
        private AuthenticationStrategy<Login5AuthenticationClient> mAuthenticationStrategy;
        private Login5TokenRepository mTokenRepository;
        private int mNumberOfRefreshRetries = RETRIES;
        private long mRefreshTimeoutInSeconds = REFRESH_TIMEOUT_SECONDS;
        private Completable mBootstrap = Completable.complete();

        public Builder withOkHttpClient(OkHttpClient client) {
            // A fixed instance; the supplier then returns this client on every call.
            mClientSupplier = Suppliers.ofInstance(client);
            return this;
        }

        public Builder withOkHttpClientSupplier(Supplier<OkHttpClient> clientSupplier) {
            mClientSupplier = clientSupplier;
            return this;
        }

        public Builder withAuthenticationStrategy(
                AuthenticationStrategy<Login5AuthenticationClient> strategy
        ) {
            mAuthenticationStrategy = strategy;
            return this;
        }

        public Builder withAuthenticationClient(Login5AuthenticationClient client) {
            // Wraps a ready client as a strategy that ignores the call factory and repository it
            // is given.
            mAuthenticationStrategy = (factory, repository) -> client;
            return this;
        }

        public Builder withTokenRepository(Login5TokenRepository store) {
            mTokenRepository = store;
            return this;
        }

        public Builder withNumberOfRefreshRetries(int tries) {
            mNumberOfRefreshRetries = tries;
            return this;
        }

        public Builder withRefreshTimeoutInSeconds(long seconds) {
            mRefreshTimeoutInSeconds = seconds;
            return this;
        }

        public Builder withBootstrap(Completable bootstrap) {
            mBootstrap = bootstrap;
            return this;
        }

        public Authentication build() {
            if (mClientSupplier == null) {
                // Without a supplier, one default OkHttpClient is created here and reused.
                mClientSupplier = Suppliers.ofInstance(new OkHttpClient());
            }

            if (mAuthenticationStrategy == null) {
                throw new IllegalArgumentException("must set authentication strategy");
            }

            if (mTokenRepository == null) {
                throw new IllegalArgumentException("must set token repository");
            }

            // Can only be null after withBootstrap(null), since the field starts as a completed
            // Completable.
            if (mBootstrap == null) {
                throw new IllegalArgumentException("must set bootstrap");
            }

            // Defers the supplier's get() to each request, so a supplier that later returns a
            // different client is used by the authentication client's calls too.
            Call.Factory factory = request -> mClientSupplier.get().newCall(request);
            // The strategy is asked for a client once per build, with the same repository the
            // Authentication instance reads from.
            Login5AuthenticationClient client = mAuthenticationStrategy.client(factory, mTokenRepository);

            return new Authentication(
                mClientSupplier,
                client,
                mTokenRepository,
                mNumberOfRefreshRetries,
                mRefreshTimeoutInSeconds,
                mBootstrap
            );
        }
    }
}
