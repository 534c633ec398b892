/*
 * Drives the Login5 client through an OkHttp interceptor that records each parsed LoginRequest in
 * mRequests and answers it with the next queued LoginResponse, so every test first queues exactly
 * the responses its calls will use. The tests cover password login and token saving, how
 * Login5S4aAuthenticator maps login errors, answering a hashcash challenge, and three refresh
 * outcomes: success, a rejection that clears the token and emits a revoke, and other errors that
 * keep the token. The repository is the real shared-preferences one, so whatever the client saves
 * is read back from it.
 */
package com.spotify.authentication.authenticationimpl.login5;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;

import com.google.common.hash.Hashing;
import com.google.common.primitives.Bytes;
import com.google.protobuf.ByteString;
import com.spotify.authentication.authenticationimpl.data.FacebookCredentials;
import com.spotify.authentication.authenticationimpl.data.RevokeAuthenticationAction;
import com.spotify.authentication.authenticationimpl.data.SpotifyCredentials;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenRepository;
import com.spotify.authentication.authenticationimpl.persistence.Login5TokenSharedPrefsRepository;
import com.spotify.login5.v3.challenges.proto.HashcashChallenge;
import com.spotify.login5.v3.proto.Challenge;
import com.spotify.login5.v3.proto.Challenges;
import com.spotify.login5.v3.proto.LoginError;
import com.spotify.login5.v3.proto.LoginOk;
import com.spotify.login5.v3.proto.LoginRequest;
import com.spotify.login5.v3.proto.LoginResponse;
import com.spotify.s4a.authentication.data.network.AuthenticationResult;
import com.spotify.s4a.authentication.data.network.Login5S4aAuthenticator;
import com.spotify.s4a.authentication.data.network.LoginErrorType;
import com.spotify.storage.sharedpreferences.GlobalScope;
import com.spotify.storage.sharedpreferences.SpSharedPreferences;
import com.spotify.support.android.util.ClientInfo;

import io.reactivex.rxjava3.observers.TestObserver;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Login5 client as NetworkAuthenticationModule builds it: the strategy from forClient, given an
 * OkHttp call factory and the shared-preferences token repository. The Login5 service is an OkHttp
 * interceptor that reads each protobuf request and answers with the next queued response.
 */
@RunWith(RobolectricTestRunner.class)
public class Login5AuthenticationClientTest {

  /** Retrofit's Rx adapter answers on OkHttp's threads. */
  private static final long WAIT = 5;

  /**
   * Every request the interceptor saw, in order; index 1 is the second call, such as a challenge
   * answer or a refresh after logIn.
   */
  private final List<LoginRequest> mRequests = new ArrayList<>();
  /**
   * Taken first in, first out; remove() throws on an empty queue, so each test must queue one
   * response for every call it expects.
   */
  private final Queue<LoginResponse> mResponses = new ArrayDeque<>();
  private Login5TokenRepository mRepository;
  private Login5AuthenticationClient mClient;

  @Before
  public void setUp() {
    // The interceptor never calls chain.proceed, so no request leaves the process; it copies the
    // request body into a buffer to parse it as protobuf.
    OkHttpClient http = new OkHttpClient.Builder()
        .addInterceptor(chain -> {
          Buffer body = new Buffer();
          chain.request().body().writeTo(body);
          mRequests.add(LoginRequest.parseFrom(body.readByteArray()));
          return new Response.Builder()
              .request(chain.request())
              .protocol(Protocol.HTTP_1_1)
              .code(200)
              .message("OK")
              .body(ResponseBody.create(
                  mResponses.remove().toByteArray(), MediaType.get("application/x-protobuf")))
              .build();
        })
        .build();
    Context context = RuntimeEnvironment.getApplication();
    // Robolectric gives each test a fresh application, so the repository starts empty, which
    // refreshWithoutATokenFailsWithoutACall relies on.
    SpSharedPreferences<GlobalScope> prefs = new SpSharedPreferences<>(
        () -> context.getSharedPreferences("login5", Context.MODE_PRIVATE));
    mRepository = new Login5TokenSharedPrefsRepository(prefs,
        SpSharedPreferences.PrefsKey.makeKey("access_token"),
        SpSharedPreferences.PrefsKey.makeKey("username"),
        SpSharedPreferences.PrefsKey.makeKey("stored_credential"));
    // TestClientInfo supplies the client-id and device-id that the first test expects to find in
    // the request's client info.
    mClient = Login5AuthenticationClient.forClient(new TestClientInfo()).client(http, mRepository);
  }

  /**
   * The stored credential travels as UTF-8 bytes, which the refresh test reads back with
   * toStringUtf8.
   */
  private static LoginResponse ok(String username, String accessToken, String storedCredential) {
    return LoginResponse.newBuilder()
        .setOk(LoginOk.newBuilder()
            .setUsername(username)
            .setAccessToken(accessToken)
            .setStoredCredential(ByteString.copyFromUtf8(storedCredential)))
        .build();
  }

  private static LoginResponse error(LoginError error) {
    return LoginResponse.newBuilder().setError(error).build();
  }

  /**
   * Signs in with one queued success. Afterwards token-1, artist and secret-1 are saved, and that
   * login request sits at index 0 of mRequests.
   */
  private void logIn() {
    mResponses.add(ok("artist", "token-1", "secret-1"));
    mClient.authenticate(new SpotifyCredentials("artist", "pw")).test()
        .awaitDone(WAIT, SECONDS)
        .assertComplete();
  }

  @Test
  public void passwordLoginSendsTheCredentialsAndSavesTheToken() {
    mResponses.add(ok("artist", "token-1", "secret-1"));

    Login5Token token = mClient.authenticate(new SpotifyCredentials("artist", "pw")).blockingGet();

    LoginRequest request = mRequests.get(0);
    assertEquals("artist", request.getPassword().getId());
    assertEquals("pw", request.getPassword().getPassword());
    assertEquals("client-id", request.getClientInfo().getClientId());
    assertEquals("device-id", request.getClientInfo().getDeviceId());
    assertEquals("token-1", token.getAccessToken());
    assertEquals("token-1", mRepository.getCurrent().get().getAccessToken());
    assertEquals("artist", mRepository.getCurrent().get().getUsername());
  }

  @Test
  public void wrongCredentialsFailTheSignInWithTheirLoginErrorAndSaveNothing() {
    // The program signs in through Login5S4aAuthenticator, which NetworkAuthenticationModule binds.
    Login5S4aAuthenticator authenticator = new Login5S4aAuthenticator(mClient);
    // One error per call: the same INVALID_CREDENTIALS maps to INPUT_ERROR for a password login
    // but to ACCOUNT_DOES_NOT_EXIST for a Facebook login, so the mapping depends on the credential
    // type.
    mResponses.add(error(LoginError.INVALID_CREDENTIALS));
    mResponses.add(error(LoginError.INVALID_CREDENTIALS));

    assertEquals(AuthenticationResult.failure(LoginErrorType.INPUT_ERROR),
        authenticator.authenticate(new SpotifyCredentials("artist", "wrong")).blockingGet());
    assertEquals(AuthenticationResult.failure(LoginErrorType.ACCOUNT_DOES_NOT_EXIST),
        authenticator.authenticate(new FacebookCredentials("fb-id", "fb-token")).blockingGet());
    assertFalse(mRepository.getCurrent().isPresent());
  }

  @Test
  public void aHashcashChallengeIsSolvedAndSentBackWithTheLoginContext() {
    ByteString prefix = ByteString.copyFromUtf8("prefix");
    // The first response carries a login context and a length-10 hashcash challenge instead of a
    // result, so the client must send a second request before the queued success is used.
    mResponses.add(LoginResponse.newBuilder()
        .setLoginContext(ByteString.copyFromUtf8("context-1"))
        .setChallenges(Challenges.newBuilder().addChallenges(Challenge.newBuilder()
            .setHashcash(HashcashChallenge.newBuilder().setPrefix(prefix).setLength(10))))
        .build());
    mResponses.add(ok("artist", "token-1", "secret-1"));

    mClient.authenticate(new SpotifyCredentials("artist", "pw")).test()
        .awaitDone(WAIT, SECONDS)
        .assertComplete();

    // Exactly two requests: the original, then one carrying the solution, the login context and
    // the password again.
    assertEquals(2, mRequests.size());
    LoginRequest answer = mRequests.get(1);
    assertEquals("context-1", answer.getLoginContext().toStringUtf8());
    assertEquals("pw", answer.getPassword().getPassword());
    byte[] suffix =
        answer.getChallengeSolutions().getSolutions(0).getHashcash().getSuffix().toByteArray();
    // SHA-1 gives 20 bytes, so hash[18] and hash[19] are the last two; masking with 0x3ff keeps
    // their low ten bits. The check passes only if the hash of prefix plus suffix ends in ten zero
    // bits, the number given as the challenge length.
    byte[] hash = Hashing.sha1().hashBytes(Bytes.concat(prefix.toByteArray(), suffix)).asBytes();
    int lastTwoBytes = ((hash[18] & 0xff) << 8) | (hash[19] & 0xff);
    assertEquals(0, lastTwoBytes & 0x3ff);
  }

  @Test
  public void refreshSendsTheStoredCredentialAndSavesTheNewToken() {
    logIn();
    mResponses.add(ok("artist", "token-2", "secret-2"));

    // The refresh is a stored-credential login built from what logIn saved.
    mClient.refresh().test().awaitDone(WAIT, SECONDS).assertComplete();

    LoginRequest refresh = mRequests.get(1);
    assertEquals("artist", refresh.getStoredCredential().getUsername());
    assertEquals("secret-1", refresh.getStoredCredential().getData().toStringUtf8());
    assertEquals("token-2", mRepository.getCurrent().get().getAccessToken());
  }

  @Test
  public void refreshRejectedAsInvalidClearsTheTokenAndRevokesAuthentication() {
    logIn();
    // Subscribed before refresh runs, so a revoke emitted during the refresh is caught.
    TestObserver<RevokeAuthenticationAction> revoked =
        mClient.getRevokeAuthenticationObservable().test();
    mResponses.add(error(LoginError.INVALID_CREDENTIALS));

    mClient.refresh().test().awaitDone(WAIT, SECONDS).assertError(Login5Exception.class);

    revoked.assertValueCount(1);
    assertFalse(mRepository.getCurrent().isPresent());
  }

  @Test
  public void refreshFailingOtherwiseKeepsTheToken() {
    logIn();
    TestObserver<RevokeAuthenticationAction> revoked =
        mClient.getRevokeAuthenticationObservable().test();
    // BAD_REQUEST still fails the refresh with Login5Exception, but unlike INVALID_CREDENTIALS it
    // neither clears the token nor emits a revoke.
    mResponses.add(error(LoginError.BAD_REQUEST));

    mClient.refresh().test().awaitDone(WAIT, SECONDS).assertError(Login5Exception.class);

    revoked.assertNoValues();
    assertTrue(mRepository.getCurrent().isPresent());
  }

  @Test
  public void refreshWithoutATokenFailsWithoutACall() {
    // With nothing saved, refresh fails with IllegalStateException before any request is made, so
    // no response needs queuing.
    mClient.refresh().test().awaitDone(WAIT, SECONDS).assertError(IllegalStateException.class);

    assertTrue(mRequests.isEmpty());
  }

  /**
   * Fixed client details; of these, only the client id and device id are checked, in the request's
   * client info.
   */
  private static final class TestClientInfo implements ClientInfo {
    @Override public String getPackageName() { return "com.spotify.s4a"; }
    @Override public String getVersionName() { return "1.0"; }
    @Override public int getVersionNumber() { return 1; }
    @Override public String getDeviceId() { return "device-id"; }
    @Override public Uri getAppStoreUri() { return Uri.EMPTY; }
    @Override public String getClientId() { return "client-id"; }
    @Override public String getInstallerPackageName() { return null; }
    @Override public boolean isAllowedToShowGetPremium() { return false; }
    @Override public String getSignature() { return ""; }
  }
}
