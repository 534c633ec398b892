/*
 * Runs logins against the Login5 service and keeps the resulting token in a Login5TokenRepository.
 * Credential logins (password, Facebook, Google, one-time token) and refresh build a LoginRequest
 * and send it through the Stopwatch-bounded login chain. That chain resends the request with
 * solved challenges until it gets OK, an error, or passes the 30-second limit, and successful
 * tokens are saved. Phone-number login uses a separate chain that returns PhoneNumberLoginResponse
 * values and hands code challenges back to the caller in a PhoneNumberLoginContext, which must be
 * passed to provideSolution or resendChallenge to continue. When a refresh fails with invalid
 * credentials, the repository is cleared and a revoke action is emitted.
 */
package com.spotify.authentication.authenticationimpl.login5;

import com.google.common.base.Optional;
import com.google.common.base.Stopwatch;
import com.google.common.io.BaseEncoding;
import com.google.protobuf.ByteString;
import com.spotify.authentication.authenticationimpl.AuthenticationStrategy;
import com.spotify.authentication.authenticationimpl.data.Credentials;
import com.spotify.authentication.authenticationimpl.data.FacebookCredentials;
import com.spotify.authentication.authenticationimpl.data.GoogleCredentials;
import com.spotify.authentication.authenticationimpl.data.Login5TokenCredentials;
import com.spotify.authentication.authenticationimpl.data.OneTimeTokenCredentials;
import com.spotify.authentication.authenticationimpl.data.PhoneNumberLoginContext;
import com.spotify.authentication.authenticationimpl.data.PhoneNumberLoginResponse;
import com.spotify.authentication.authenticationimpl.data.RevokeAuthenticationAction;
import com.spotify.authentication.authenticationimpl.data.SpotifyCredentials;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;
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

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

public class Login5AuthenticationClient {

  private static final BaseEncoding BASE64 = BaseEncoding.base64();

  private final Login5TokenRepository mTokenRepository;
  private final Login5Service mLoginService;
  private final ClientInfo mClientInfo;

  /**
   * Emits a RevokeAuthenticationAction when refresh() finds the stored credentials invalid. As a
   * PublishSubject it replays nothing, so only subscribers present at that moment receive the
   * action.
   */
  private final PublishSubject<RevokeAuthenticationAction>
      mRevokeAuthenticationActionPublishSubject;

  /**
   * Returns an {@link AuthenticationStrategy} for creating a {@link Login5AuthenticationClient}.
   *
   * @param clientInfo the {@link ClientInfo} to use
   */
  public static AuthenticationStrategy<Login5AuthenticationClient> forClient(
      ClientInfo clientInfo) {
    // Each time the returned strategy is invoked, it builds a new service and client that bind the
    // supplied call factory and token repository to the fixed clientInfo.
    return (callFactory, tokenRepository) -> {
      Login5Service loginService = Login5Service.create(callFactory);
      return new Login5AuthenticationClient(tokenRepository, loginService, clientInfo);
    };
  }

  Login5AuthenticationClient(
      Login5TokenRepository tokenRepository,
      Login5Service loginService,
      ClientInfo clientInfo) {
    mTokenRepository = tokenRepository;
    mLoginService = loginService;
    mClientInfo = clientInfo;
    mRevokeAuthenticationActionPublishSubject = PublishSubject.create();
  }

  /**
   * Initiates authentication with the given credentials and calls the appropriate login methods.
   *
   * @param credentials the {@link Credentials} with which to attempt authentication.
   * @return a {@link Single} that will call the respective endpoint with the appropriate
   * credentials and return a {@link Login5Token}
   */
  public Single<Login5Token> authenticate(Credentials credentials) {
    final Single<Login5Token> authenticateResult;
    if (credentials instanceof FacebookCredentials) {
      authenticateResult =
          authenticateWithFacebook((FacebookCredentials) credentials);
    } else if (credentials instanceof GoogleCredentials) {
      authenticateResult =
          authenticateWithGoogle((GoogleCredentials) credentials);
    } else if (credentials instanceof SpotifyCredentials) {
      authenticateResult =
          authenticateWithSpotify((SpotifyCredentials) credentials);
    } else if (credentials instanceof OneTimeTokenCredentials) {
      authenticateResult =
          authenticateWithOneTimeToken((OneTimeTokenCredentials) credentials);
    } else if (credentials instanceof Login5TokenCredentials) {
      // An already issued token is passed through without a network call, but it still goes
      // through the save below.
      authenticateResult =
          Single.just(((Login5TokenCredentials) credentials).getLogin5Token());
    } else {
      // Null credentials fail every instanceof test and reach this branch, where
      // credentials.getLoginMethod() throws NullPointerException at once instead of producing an
      // error Single.
      authenticateResult = Single.error(new UnsupportedOperationException(
          "Unsupported credentials, method=" + credentials.getLoginMethod()));
    }
    // Saving runs only on success, so a failed login leaves the previously stored token in place.
    return authenticateResult.doOnSuccess(mTokenRepository::save);
  }

  /**
   * Initiates verification for a phone number.
   * If the response contains a code challenge, it must be solved by calling
   * {@link #provideSolution(PhoneNumberLoginContext, CodeSolution)} to continue the flow.
   */
  public Single<PhoneNumberLoginResponse> authenticate(PhoneNumber phone) {
    // The null is cast to Challenges to select the phone-number overload, since an untyped null
    // would be ambiguous with the Stopwatch overload. The first request has no challenge context
    // yet.
    return login(
        LoginRequest.newBuilder()
            .setClientInfo(clientInfo())
            .setPhoneNumber(phone)
            .build(), (Challenges) null);
  }

  /**
   * Provides a code solution to continue the phone number verification flow.
   */
  public Single<PhoneNumberLoginResponse> provideSolution(
      PhoneNumberLoginContext context,
      CodeSolution solution) {
    // Sends the original login context along with all stored challenges, solved together with the
    // user's code. Passing context.challenges() on as well lets a mismatch reply rebuild the same
    // context for another attempt.
    final LoginRequest request = LoginRequest.newBuilder()
        .setClientInfo(clientInfo())
        .setPhoneNumber(context.phoneNumber())
        .setLoginContext(context.loginContext())
        .setChallengeSolutions(
            PhoneNumberAuthenticationHelper.solvePhoneNumberChallenges(
                context.loginContext(),
                context.challenges(),
                solution))
        .build();
    return login(request, context.challenges());
  }

  /**
   * Requests a new verification code challenge.
   */
  public Single<PhoneNumberLoginResponse> resendChallenge(
      PhoneNumberLoginContext context) {
    // Resends the phone number with the existing login context but no solutions and no challenge
    // context, so the reply is handled like the reply to a first request.
    return login(
        LoginRequest.newBuilder()
            .setClientInfo(clientInfo())
            .setPhoneNumber(context.phoneNumber())
            .setLoginContext(context.loginContext())
            .build(), (Challenges) null);
  }

  /**
   * Unlike the credential chain, this phone-number chain has no Stopwatch, so repeated non-code
   * challenges are retried with no time limit.
   */
  private Single<PhoneNumberLoginResponse> login(LoginRequest request, Challenges challengesCtx) {
    return mLoginService.login(request)
        .flatMap(response -> handleResponse(request, response, challengesCtx));
  }

  private Single<PhoneNumberLoginResponse> handleResponse(
      LoginRequest request,
      LoginResponse response,
      Challenges challengesCtx) {
    // Branches are tested in order: OK, CHALLENGES, then the mismatch and not-linked checks, and
    // only then the generic ERROR case, so any response matched by either helper never reaches the
    // ERROR branch. A mismatch reuses the request's login context and the challenges passed in,
    // which lets the caller call provideSolution again.
    if (response.getResponseCase() == LoginResponse.ResponseCase.OK) {
      // Phone number linked to an account, save and return the Login5Token
      final Login5Token token = Login5AuthenticationHelper.login5TokenFromResponse(response);
      // The save runs inside the returned Single, so the token is stored before the subscriber
      // receives loggedIn.
      return Completable.fromRunnable(() -> mTokenRepository.save(token))
          .andThen(Single.just(PhoneNumberLoginResponse.loggedIn(token)));
    } else if (response.getResponseCase() == LoginResponse.ResponseCase.CHALLENGES) {
      final CodeChallenge codeChallenge = PhoneNumberAuthenticationHelper.findCodeChallenge(response);
      // A code challenge needs the user's input, so it ends the chain here. Otherwise the
      // remaining challenges are solved automatically by solveChallenges, which throws on code
      // challenges and is therefore reached only when none is present.
      if (codeChallenge == null) {
        // No code challenge: solve the other challenges and retry login
        return login(
            Login5AuthenticationHelper.solveChallenges(request, response),
            (Challenges) null);
      }

      // Keep the challenges in the context so the code solution can be sent along with them
      return Single.just(PhoneNumberLoginResponse.challenge(PhoneNumberLoginContext
          .builder()
          .setLoginContext(response.getLoginContext())
          .setPhoneNumber(request.getPhoneNumber())
          .setChallenges(response.getChallenges())
          .build(), codeChallenge.getCanonicalPhoneNumber(),
          codeChallenge.getExpiresIn(),
          codeChallenge.getCodeLength()));
    } else if (PhoneNumberAuthenticationHelper.isMismatch(response)) {
      // Code solution mismatch
      return Single.just(PhoneNumberLoginResponse.mismatch(PhoneNumberLoginContext
          .builder()
          .setLoginContext(request.getLoginContext())
          .setPhoneNumber(request.getPhoneNumber())
          .setChallenges(challengesCtx)
          .build()));
    } else if (PhoneNumberAuthenticationHelper.isNotLinked(response)) {
      // The phone number is not linked to a user, return an identifier token
      return Single.just(PhoneNumberLoginResponse.verified(response.getIdentifierToken()));
    } else if (response.getResponseCase() == LoginResponse.ResponseCase.ERROR) {
      Logger.e("handlePhoneNumberLoginResponse: error %s", response.getError());
      // The single-argument Login5Exception leaves the identifier token and email flag null. The
      // error is delivered as a successful PhoneNumberLoginResponse, not as a failed Single.
      return Single.just(PhoneNumberLoginResponse.error(new Login5Exception(response.getError())));
    } else {
      // Any other response case, such as an unset response, is also returned as an error value
      // rather than as a Single failure.
      return Single.just(PhoneNumberLoginResponse.error(
          new IllegalStateException("Unexpected response: " + response)));
    }
  }

  /**
   * Requests to refresh the current stored credentials, if they exist.
   * If no token is stored, the call will fail with {@link IllegalStateException}
   *
   * @return a {@link Completable} that calls the Login5 service with stored credentials if they
   * exist
   */
  public Completable refresh() {
    Optional<Login5Token> cachedAccessToken = mTokenRepository.getCurrent();
    if (!cachedAccessToken.isPresent()) {
      return Completable.error(new IllegalStateException("no token available"));
    }

    // Only INVALID_CREDENTIALS clears the repository and signals revocation. Network failures and
    // other login errors keep the stored token, so a later refresh can try again.
    return refreshToken(cachedAccessToken.get())
        .doOnSuccess(mTokenRepository::save)
        .doOnError(throwable -> {
              if ((throwable instanceof Login5Exception)
                  && ((Login5Exception) throwable).getError() == LoginError.INVALID_CREDENTIALS) {
                mTokenRepository.clear();
                mRevokeAuthenticationActionPublishSubject.onNext(
                    new RevokeAuthenticationAction());
              }
            }
        )
        .ignoreElement();
  }

  /**
   * Returns an {@link Observable} that will produce a {@link RevokeAuthenticationAction} when a
   * refresh fails because the stored credentials are invalid.
   */
  public Observable<RevokeAuthenticationAction> getRevokeAuthenticationObservable() {
    return mRevokeAuthenticationActionPublishSubject;
  }

  /**
   * Clears any stored credentials.
   */
  public void clear() {
    mTokenRepository.clear();
  }

  /**
   * Reverses the Base64 encoding applied by login5TokenFromResponse to recover the raw
   * stored-credential bytes. A malformed string makes BASE64.decode throw IllegalArgumentException
   * while the request is being built, before any Single exists.
   */
  private Single<Login5Token> refreshToken(Login5Token token) {
    StoredCredential storedCredentials = StoredCredential.newBuilder()
        .setUsername(token.getUsername())
        .setData(ByteString.copyFrom(BASE64.decode(token.getStoredCredential())))
        .build();

    final LoginRequest loginRequest = LoginRequest.newBuilder()
        .setClientInfo(clientInfo())
        .setStoredCredential(storedCredentials)
        .build();

    return login(loginRequest);
  }

  private Single<Login5Token> authenticateWithSpotify(SpotifyCredentials credentials) {
    final String username = credentials.getUsername();
    final String password = credentials.getPassword();

    final Password pwd = Password.newBuilder()
        .setId(username)
        .setPassword(password)
        .build();

    final LoginRequest loginRequest = LoginRequest.newBuilder()
        .setClientInfo(clientInfo())
        .setPassword(pwd)
        .build();

    return login(loginRequest);
  }

  private Single<Login5Token> authenticateWithFacebook(FacebookCredentials credentials) {
    final String fbUid = credentials.getFacebookUserId();
    final String fbToken = credentials.getFacebookAccessToken();

    final FacebookAccessToken pwd = FacebookAccessToken.newBuilder()
        .setFbUid(fbUid)
        .setAccessToken(fbToken)
        .build();

    final LoginRequest loginRequest = LoginRequest.newBuilder()
        .setClientInfo(clientInfo())
        .setFacebookAccessToken(pwd)
        .build();

    return login(loginRequest);
  }

  private Single<Login5Token> authenticateWithGoogle(GoogleCredentials credentials) {
    final GoogleSignInCredential pwd = GoogleSignInCredential.newBuilder()
        .setAuthCode(credentials.getAuthServerCode())
        .build();

    final LoginRequest loginRequest = LoginRequest.newBuilder()
        .setClientInfo(clientInfo())
        .setGoogleSignInCredential(pwd)
        .build();

    return login(loginRequest);
  }

  private Single<Login5Token> authenticateWithOneTimeToken(OneTimeTokenCredentials credentials) {
    final OneTimeToken oneTimeToken = credentials.getOneTimeToken();

    final LoginRequest loginRequest = LoginRequest.newBuilder()
        .setClientInfo(clientInfo())
        .setOneTimeToken(oneTimeToken)
        .build();

    return login(loginRequest);
  }

  /**
   * Built fresh for each request from the injected ClientInfo, so every request carries the same
   * client and device ids.
   */
  private com.spotify.login5.v3.proto.ClientInfo clientInfo() {
    return com.spotify.login5.v3.proto.ClientInfo.newBuilder()
        .setClientId(mClientInfo.getClientId())
        .setDeviceId(mClientInfo.getDeviceId())
        .build();
  }

  /**
   * Starts the 30-second budget that is shared by every challenge round trip of one login.
   */
  private Single<Login5Token> login(LoginRequest request) {
    return login(request, Stopwatch.createStarted());
  }

  private Single<Login5Token> login(LoginRequest request, Stopwatch stopwatch) {
    // The limit is checked only before each request, so a slow response or a slow challenge solve
    // can run past 30 seconds before the next check fails the chain. Example: if the third round
    // starts at 31 s elapsed, it fails without contacting the service.
    if (stopwatch.elapsed(TimeUnit.SECONDS) > 30) {
      return Single.error(new IllegalStateException("Timed out trying to login!"));
    }

    return mLoginService.login(request)
        .flatMap(response -> handleLoginResponse(request, response, stopwatch));
  }

  private Single<Login5Token> handleLoginResponse(
      LoginRequest request,
      LoginResponse response,
      Stopwatch stopwatch) {
    if (response.getResponseCase() == LoginResponse.ResponseCase.OK) {
      return Single.just(Login5AuthenticationHelper.login5TokenFromResponse(response));
    } else if (response.getResponseCase() == LoginResponse.ResponseCase.CHALLENGES) {
      // Recurses with the same Stopwatch. A code challenge here makes solveChallenges throw,
      // because this chain has no way to ask the user for a code.
      return login(Login5AuthenticationHelper.solveChallenges(request, response), stopwatch);
    } else if (response.getResponseCase() == LoginResponse.ResponseCase.ERROR) {
      // Carries the identifier token and the email-already-registered flag from the response, so
      // callers of the credential logins can act on them.
      return Single.error(
          new Login5Exception(
              response.getError(),
              response.getIdentifierToken(),
              response.getUserInfo().getEmailAlreadyRegistered()));
    } else {
      return Single.error(new IllegalStateException("Unexpected response: " + response));
    }
  }
}
