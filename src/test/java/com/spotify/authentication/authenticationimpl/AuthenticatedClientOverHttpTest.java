/*
 * Runs the app's authenticated OkHttp client against the BackendStub with an account already
 * signed in. Each test saves a chosen token into the shared repository, calls the me view and
 * checks what the refresh did. An expired access token should be refreshed from the stored
 * credential and the call sent again with the new bearer header. A stored credential that Login5
 * rejects should clear the token, emit one revoke action and pass the 401 through to the caller.
 */
package com.spotify.authentication.authenticationimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.spotify.authentication.authenticationimpl.data.RevokeAuthenticationAction;
import com.spotify.authentication.authenticationimpl.login5.Login5AuthenticationClient;
import com.spotify.authentication.authenticationimpl.login5.Login5Token;
import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.s4a.authentication.data.network.AuthenticatedOkhttpModule_ProvideAuthenticatedOkHttpClientFactory;

import io.reactivex.rxjava3.observers.TestObserver;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Token refresh as the program's services meet it: the authenticated client that
 * AuthenticatedOkhttpModule builds through Authentication, answered 401 by the backend stand-in
 * for a token it no longer takes.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatedClientOverHttpTest {
  /**
   * Signing in during construction saves a valid token before any test runs. The empty constructor
   * declares Exception because this initializer can throw IOException when the stub starts.
   */
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");

  public AuthenticatedClientOverHttpTest() throws Exception {
  }

  @After
  public void tearDown() {
    // Stops the stub server that this test instance started.
    mBackend.stub.stop();
  }

  /**
   * Declared after mBackend because field initializers run in order. The same client is both
   * handed to the authenticated client and watched for revokes.
   */
  private final Login5AuthenticationClient mLogin5 = mBackend.login5Client();

  /**
   * Saves the given token first and builds a new authenticated client, so the request starts out
   * with that token.
   */
  private Response meView(Login5Token stored) throws Exception {
    mBackend.tokens.save(stored);
    return AuthenticatedOkhttpModule_ProvideAuthenticatedOkHttpClientFactory
        .provideAuthenticatedOkHttpClient(RuntimeEnvironment.getApplication(),
            mBackend.okHttpBuilder(), mLogin5, mBackend.tokens)
        .newCall(new Request.Builder().url(mBackend.url("s4x-me/v0/me/view")).build())
        .execute();
  }

  @Test
  public void anExpiredTokenIsRefreshedWithTheStoredCredentialAndTheCallSentAgain() throws Exception {
    Login5Token signedIn = mBackend.tokens.getCurrent().get();

    // Only the access token is swapped, so the stored credential from sign-in is still good for
    // the refresh.
    try (Response response = meView(signedIn.toBuilder().accessToken("expired").build())) {
      assertEquals(200, response.code());
      String refreshed = mBackend.tokens.getCurrent().get().getAccessToken();
      assertNotEquals("expired", refreshed);
      assertEquals("Bearer " + refreshed, response.request().header("Authorization"));
    }
  }

  @Test
  public void aStoredCredentialThatLogin5RejectsSignsOutAndLeavesThe401() throws Exception {
    // What RevokeAuthListener logs out on: the revoke signal of the client that refreshed.
    TestObserver<RevokeAuthenticationAction> revoked = mLogin5.getRevokeAuthenticationObservable().test();
    // The stored credential is replaced with bytes that Login5 never issued, so the refresh after
    // the 401 is rejected.
    Login5Token forged = mBackend.tokens.getCurrent().get().toBuilder()
        .accessToken("expired").storedCredential("Zm9yZ2Vk").build();

    try (Response response = meView(forged)) {
      assertEquals(401, response.code());
      assertFalse(mBackend.tokens.getCurrent().isPresent());
      revoked.assertValueCount(1);
    }
  }
}
