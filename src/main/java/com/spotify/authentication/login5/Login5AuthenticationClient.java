/*
 * Sends Login5 login requests and turns the responses into tokens, saving each successful token to
 * the shared repository. Credential logins and refresh run a loop that resends the request with
 * solved challenges until the server answers OK or ERROR, checking a 30-second limit before each
 * round. Phone-number logins stop at a code challenge and return a context; the caller later
 * passes that context to provideSolution or resendChallenge. A refresh rejected for invalid
 * credentials clears the repository and publishes a revoke action.
 */
package com.spotify.authentication.login5;

import com.google.common.base.Optional;
import com.google.common.base.Stopwatch;
import com.google.common.io.BaseEncoding;
import com.google.protobuf.ByteString;
import com.spotify.authentication.AuthenticationStrategy;
import com.spotify.authentication.data.Credentials;
import com.spotify.authentication.data.FacebookCredentials;
import com.spotify.authentication.data.GoogleCredentials;
import com.spotify.authentication.data.Login5TokenCredentials;
import com.spotify.authentication.data.OneTimeTokenCredentials;
import com.spotify.authentication.data.PhoneNumberLoginContext;
import com.spotify.authentication.data.PhoneNumberLoginResponse;
import com.spotify.authentication.data.RevokeAuthenticationAction;
import com.spotify.authentication.data.SpotifyCredentials;
import com.spotify.authentication.persistence.Login5TokenRepository;
import com.spotify.base.java.logging.Logger;
import com.spotify.login5.v3.challenges.proto.CodeChallenge;
import com.spotify.login5.v3.challenges.proto.CodeSolution;
import com.spotify.login5.v3.credentials.proto.FacebookAccessToken;
import com.spotify.login5.v3.credentials.proto.GoogleSignInCredential;
import com.spotify.login5.v3.credentials.proto.OneTimeToken;
import com.spotify.login5.v3.credentials.proto.Password;
import com.spotify.login5.v3.credentials.proto.StoredCredential;
import com.spotify.login5.v3.identifiers.proto.PhoneNumber;
import com.spotify.login5.v3.proto.Challenges;
import com.spotify.login5.v3.proto.LoginError;
import com.spotify.login5.v3.proto.LoginRequest;
import com.spotify.login5.v3.proto.LoginResponse;
import com.spotify.support.android.util.ClientInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

/*
 * Login5 client. Logs in to the server with the given credentials and obtains an access token
 * and a stored credential.
 *  - FB credentials does nothing extra, just forwards the FB access token/user id
 *  - Google credentials forwards the auth server code
 */
public class Login5AuthenticationClient {

    /**
     * Decodes the Base64 stored-credential string held in a token back to raw bytes when
     * refreshing.
     */
    private static final BaseEncoding BASE64 = BaseEncoding.base64();

    private final Login5Service mLoginService;
    private final ClientInfo mClientInfo;
    private final Login5TokenRepository mTokenRepository;
    /**
     * A PublishSubject does not replay, so only subscribers already attached when a refresh is
     * revoked receive the action.
     */
    private final PublishSubject<RevokeAuthenticationAction> mRevokeAuthenticationActionPublishSubject;

    Login5AuthenticationClient(Login5TokenRepository tokenRepository,
                               Login5Service service,
                               ClientInfo clientInfo) {
        mTokenRepository = tokenRepository;
        mLoginService = service;
        mClientInfo = clientInfo;
        mRevokeAuthenticationActionPublishSubject = PublishSubject.create();
    }

    /**
     * Returns a factory that builds the service from the given Retrofit factory and wires it with
     * the repository; the ClientInfo supplies the client and device ids for every request.
     */
    public static AuthenticationStrategy<Login5AuthenticationClient> forClient(ClientInfo clientInfo) {
        return (retrofitFactory, tokenRepository) -> {
            final Login5Service loginService =
                    Login5Service.create(retrofitFactory);
            return new Login5AuthenticationClient(
                    tokenRepository,
                    loginService,
                    clientInfo
            );
        };
    }

    /**
     * Dispatches on the concrete credential type. Login5TokenCredentials already hold a token, so
     * it is emitted without a network call but is still saved. credentials must be non-null: null
     * matches no branch and fails on getLoginMethod.
     */
    public Single<Login5Token> authenticate(Credentials credentials) {
        final Single<Login5Token> obsToken;
        if (credentials instanceof FacebookCredentials) {
            obsToken = authenticateWithFacebook((FacebookCredentials) credentials);
        } else if (credentials instanceof GoogleCredentials) {
            obsToken = authenticateWithGoogle((GoogleCredentials) credentials);
        } else if (credentials instanceof SpotifyCredentials) {
            obsToken = authenticateWithSpotify((SpotifyCredentials) credentials);
        } else if (credentials instanceof OneTimeTokenCredentials) {
            obsToken = authenticateWithOneTimeToken((OneTimeTokenCredentials) credentials);
        } else if (credentials instanceof Login5TokenCredentials) {
            obsToken = Single.just(((Login5TokenCredentials)credentials).getLogin5Token());
        } else {
            obsToken = Single.error(new UnsupportedOperationException(
                    "Unsupported credentials, method="
                            + (credentials.getLoginMethod())));
        }

        // doOnSuccess runs only when the returned Single is subscribed and succeeds, so nothing is
        // stored before then or on failure.
        return obsToken.doOnSuccess(mTokenRepository::save);
    }

    /**
     * First phone-number request: there are no earlier challenges yet, so a mismatch answer here
     * carries null challenges.
     */
    public Single<PhoneNumberLoginResponse> authenticate(PhoneNumber phoneNumber) {
        return login(
                LoginRequest.newBuilder()
                        .setClientInfo(clientInfo())
                        .setPhoneNumber(phoneNumber)
                        .build(),
                (Challenges) null
        );
    }

    /**
     * Resends the saved login context with solutions built from the user's code. The original
     * challenges are passed along so a mismatch result keeps them for another attempt.
     */
    public Single<PhoneNumberLoginResponse> provideSolution(
            PhoneNumberLoginContext loginContext,
            CodeSolution codeSolution) {
        return login(
                LoginRequest.newBuilder()
                        .setClientInfo(clientInfo())
                        .setPhoneNumber(loginContext.phoneNumber())
                        .setLoginContext(loginContext.loginContext())
                        .setChallengeSolutions(
                                PhoneNumberAuthenticationHelper.solvePhoneNumberChallenges(
                                        loginContext.loginContext(),
                                        loginContext.challenges(),
                                        codeSolution))
                        .build(),
                loginContext.challenges()
        );
    }

    /**
     * Sends the phone number and context without any solutions; the reply is handled exactly like
     * the reply to the first request.
     */
    public Single<PhoneNumberLoginResponse> resendChallenge(PhoneNumberLoginContext loginContext) {
        return login(
                LoginRequest.newBuilder()
                        .setClientInfo(clientInfo())
                        .setPhoneNumber(loginContext.phoneNumber())
                        .setLoginContext(loginContext.loginContext())
                        .build(),
                (Challenges) null
        );

    }

    /**
     * Phone-number loop. It carries no stopwatch; challenges is used only to build a mismatch
     * result.
     */
    private Single<PhoneNumberLoginResponse> login(final LoginRequest loginRequest,
                                                   final Challenges challenges) {
        return mLoginService.login(loginRequest)
                .flatMap(response -> handleResponse(loginRequest, response, challenges));
    }

    private Single<PhoneNumberLoginResponse> handleResponse(
            final LoginRequest loginRequest,
            final LoginResponse loginResponse,
            final Challenges challenges) {
        if (loginResponse.getResponseCase() == LoginResponse.ResponseCase.OK) {
            final Login5Token login5Token = Login5AuthenticationHelper.login5TokenFromResponse(loginResponse);
            // The token is saved before the logged-in result is emitted. fromRunnable defers the
            // save until this inner chain is subscribed.
            return Completable.fromRunnable(() -> mTokenRepository.save(login5Token))
                    .andThen(Single.just(PhoneNumberLoginResponse.loggedIn(login5Token)));
        } else if (loginResponse.getResponseCase() == LoginResponse.ResponseCase.CHALLENGES) {
            final CodeChallenge codeChallenge =
                    PhoneNumberAuthenticationHelper.findCodeChallenge(loginResponse);
            // Without a code challenge the helper can answer everything itself: it solves hashcash
            // and throws on other kinds. The request is therefore resent with those solutions and
            // no user involvement.
            if (codeChallenge == null) {
                return login(
                        Login5AuthenticationHelper.solveChallenges(loginRequest, loginResponse), (Challenges) null);
            }

            // Returns the server's new login context and challenges for a later provideSolution
            // call, plus the canonical number, expiry and code length for display.
            return Single.just(
                    PhoneNumberLoginResponse.challenge(
                            PhoneNumberLoginContext.builder()
                                    .setLoginContext(loginResponse.getLoginContext())
                                    .setPhoneNumber(loginRequest.getPhoneNumber())
                                    .setChallenges(loginResponse.getChallenges())
                                    .build(),
                            codeChallenge.getCanonicalPhoneNumber(),
                            codeChallenge.getExpiresIn(),
                            codeChallenge.getCodeLength()
                    )
            );
        } else if (PhoneNumberAuthenticationHelper.isMismatch(loginResponse)) {
            // Reuses the request's context and the previous challenges, so provideSolution can be
            // called again with the same context.
            return Single.just(
                    PhoneNumberLoginResponse.mismatch(
                            PhoneNumberLoginContext.builder()
                                    .setLoginContext((loginRequest.getLoginContext()))
                                    .setPhoneNumber(loginRequest.getPhoneNumber())
                                    .setChallenges((challenges))
                                    .build()));
        } else if (PhoneNumberAuthenticationHelper.isNotLinked(loginResponse)) {
            // The number belongs to no account; only the identifier token from the response is
            // returned.
            return Single.just(PhoneNumberLoginResponse.verified(loginResponse.getIdentifierToken()));
        } else if (loginResponse.getResponseCase() == LoginResponse.ResponseCase.ERROR) {

            // Errors are emitted as a successful value that wraps the exception, not as a Single
            // error, so subscribers must inspect the response kind.
            Logger.e("handlePhoneNumberLoginResponse: error %s", loginResponse.getError());
            return Single.just(
                    PhoneNumberLoginResponse.error(new Login5Exception(loginResponse.getError()))
            );
        } else {
            return Single.just(PhoneNumberLoginResponse.error(
                    new IllegalStateException("Unexpected response: " + loginResponse))
            );
        }
    }

    /**
     * Fails at once when no token is stored. Otherwise it logs in with the current stored
     * credential and replaces the saved token with the new one.
     */
    public Completable refresh() {
        final Optional<Login5Token> currentToken = mTokenRepository.getCurrent();
        if (!currentToken.isPresent()) {
            return Completable.error(new IllegalStateException("no token available"));
        }

        final Single<Login5Token> obsToken = refreshToken(currentToken.get())
                .doOnSuccess(mTokenRepository::save)
                .doOnError(t -> {
                    // Only INVALID_CREDENTIALS counts as revocation. Any other failure leaves the
                    // stored token in place for a later refresh.
                    if (t instanceof Login5Exception) {
                        Login5Exception e = (Login5Exception) t;
                        if (e.getError() == LoginError.INVALID_CREDENTIALS) {
                            mTokenRepository.clear();
                            mRevokeAuthenticationActionPublishSubject
                                    .onNext(new RevokeAuthenticationAction());
                        }
                    }
                });

        // Callers learn only success or failure; the new token is read from the repository.
        return obsToken.ignoreElement();
    }

    public Observable<RevokeAuthenticationAction> getRevokeAuthenticationObservable() {
        return mRevokeAuthenticationActionPublishSubject;
    }

    public void clear() {
        mTokenRepository.clear();
    }

    private Single<Login5Token> refreshToken(final Login5Token login5Token) {
        // The token keeps the credential as Base64 text, so it is decoded to bytes here. This runs
        // synchronously inside refresh(), so a malformed string throws from refresh() instead of
        // failing the Completable.
        final StoredCredential storedCredential = StoredCredential.newBuilder()
                .setUsername(login5Token.getUsername())
                .setData(ByteString.copyFrom(BASE64.decode(login5Token.getStoredCredential())))
                .build();

        return login(
                LoginRequest.newBuilder()
                        .setClientInfo(clientInfo())
                        .setStoredCredential(storedCredential)
                        .build()
        );
    }

    private Single<Login5Token> authenticateWithSpotify(final SpotifyCredentials credentials) {
        final String username = credentials.getUsername();
        final String password = credentials.getPassword();

        final Password passwordCredential = Password.newBuilder()
                .setId(username)
                .setPassword(password)
                .build();

        return login(
                LoginRequest.newBuilder()
                        .setClientInfo(clientInfo())
                        .setPassword(passwordCredential)
                        .build()
        );
    }

    private Single<Login5Token> authenticateWithFacebook(final FacebookCredentials credentials) {
        final String fbUid = credentials.getFacebookUserId();
        final String accessToken = credentials.getFacebookAccessToken();

        final FacebookAccessToken facebookAccessToken =
                FacebookAccessToken.newBuilder()
                        .setFbUid(fbUid)
                        .setAccessToken(accessToken)
                        .build();

        return login(
                LoginRequest.newBuilder()
                        .setClientInfo(clientInfo())
                        .setFacebookAccessToken(facebookAccessToken)
                        .build()
        );
    }

    private Single<Login5Token> authenticateWithGoogle(final GoogleCredentials credentials) {
        final GoogleSignInCredential googleSignInCredential =
                GoogleSignInCredential.newBuilder()
                        .setAuthCode(credentials.getAuthServerCode())
                        .build();

        return login(
                LoginRequest.newBuilder()
                        .setClientInfo(clientInfo())
                        .setGoogleSignInCredential(googleSignInCredential)
                        .build()
        );
    }

    private Single<Login5Token> authenticateWithOneTimeToken(final OneTimeTokenCredentials credentials) {
        final OneTimeToken oneTimeToken = credentials.getOneTimeToken();

        return login(
                LoginRequest.newBuilder()
                        .setClientInfo(clientInfo())
                        .setOneTimeToken(oneTimeToken)
                        .build()
        );
    }

    /**
     * Rebuilt for each request from the injected ClientInfo, so every request sends the same
     * client and device ids.
     */
    private com.spotify.login5.v3.proto.ClientInfo clientInfo() {
        return com.spotify.login5.v3.proto.ClientInfo.newBuilder()
                .setClientId(mClientInfo.getClientId())
                .setDeviceId(mClientInfo.getDeviceId())
                .build();
    }

    /**
     * Starts one stopwatch per login. The recursion passes the same stopwatch, so the time limit
     * covers all challenge rounds together.
     */
    private Single<Login5Token> login(final LoginRequest r) {
        return login(r, Stopwatch.createStarted());
    }

    private Single<Login5Token> login(final LoginRequest r, Stopwatch s) {
        // Checked only before sending, so a request already in flight is not cut off. elapsed is
        // truncated to whole seconds and compared with > 30, so a round at 30.9 s still runs and
        // the limit first trips at 31 s.
        if (s.elapsed(TimeUnit.SECONDS) > 30) {
            return Single.error(new IllegalStateException("Timed out trying to login!"));
        }

        return mLoginService.login(r)
                .flatMap(resp -> handleLoginResponse(r, resp, s));
    }

    private Single<Login5Token> handleLoginResponse(final LoginRequest loginRequest,
                                                    final LoginResponse loginResponse,
                                                    final Stopwatch s) {
        if (loginResponse.getResponseCase() == LoginResponse.ResponseCase.OK) {
            return Single.just(Login5AuthenticationHelper.login5TokenFromResponse(loginResponse));
        } else if (loginResponse.getResponseCase() == LoginResponse.ResponseCase.CHALLENGES) {
            // Each round copies the request, adds the solutions and the server's login context,
            // then loops.
            return login(Login5AuthenticationHelper.solveChallenges(loginRequest, loginResponse), s);
        } else if (loginResponse.getResponseCase() == LoginResponse.ResponseCase.ERROR) {
            // Unlike the phone-number path, this passes the server's identifier token along inside
            // the exception.
            return Single.error(new Login5Exception(loginResponse.getError(), loginResponse.getIdentifierToken()));
        }
        // Any response case other than OK, CHALLENGES or ERROR ends this flow as an error.
        return Single.error(new IllegalStateException("Unexpected response: " + loginResponse));
    }

}
