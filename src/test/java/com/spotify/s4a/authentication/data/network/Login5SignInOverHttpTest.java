/*
 * Signs in through Login5S4aAuthenticator against the stub server's login endpoint and checks the
 * authentication result. It also checks whether the shared token store holds a token afterward.
 * The authenticator writes to mBackend.tokens and the assertions read it, so a successful sign-in
 * is visible there.
 */
package com.spotify.s4a.authentication.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.spotify.authentication.authenticationimpl.data.SpotifyCredentials;
import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Signing in as the login screen does, through Login5S4aAuthenticator, to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class Login5SignInOverHttpTest {
  private final SignedInBackend mBackend;
  private final Login5S4aAuthenticator mAuthenticator;

  /**
   * JUnit builds a new instance per test, so each test gets its own backend, client and empty
   * token store.
   */
  public Login5SignInOverHttpTest() throws Exception {
    mBackend = new SignedInBackend();
    mAuthenticator = new Login5S4aAuthenticator(
        mBackend.login5().client(mBackend.okHttpBuilder().build(), mBackend.tokens));
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
  }

  @Test
  public void theRightPasswordSignsInAndKeepsTheToken() {
    // blockingGet waits for the request; correct credentials give success and leave a token under
    // that username.
    assertEquals(AuthenticationResult.success(),
        mAuthenticator.authenticate(new SpotifyCredentials("ada", "engine-1843")).blockingGet());
    assertEquals("ada", mBackend.tokens.getCurrent().get().getUsername());
  }

  @Test
  public void aWrongPasswordIsAnInputErrorAndKeepsNoToken() {
    // A rejected password maps to INPUT_ERROR, and the token store stays empty.
    assertEquals(AuthenticationResult.failure(LoginErrorType.INPUT_ERROR),
        mAuthenticator.authenticate(new SpotifyCredentials("ada", "wrong")).blockingGet());
    assertFalse(mBackend.tokens.getCurrent().isPresent());
  }
}
