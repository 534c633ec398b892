/*
 * Checks that the web auth client which NetworkSessionTransferModule builds from a RouteConfig and
 * a Retrofit instance hands out a session transfer URL with a fresh token for each request. The
 * session transfer route is pointed at a signed-in backend before the client is built, and two
 * requests for the same page are compared.
 */
package com.spotify.s4a.libs.webview.data;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebAuthClient;
import com.spotify.s4a.routeconfig.RouteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Handing the app's session to a web page, as NetworkSessionTransferModule builds the client. */
@RunWith(RobolectricTestRunner.class)
public class WebSessionHandOverOverHttpTest {
  private static final String PREFIX = "https://accounts.spotify.com/login/ott/v2#token=";
  /**
   * Signed in once per test instance, so the client has a session to hand over; its stub is
   * stopped in tearDown after every test.
   */
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");

  public WebSessionHandOverOverHttpTest() throws Exception {
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
  }

  @Test
  public void eachPageGetsANewSessionToken() {
    RouteConfig routes = new RouteConfig();
    // The override goes on the routes before the client is built from them, so the client's calls
    // reach this backend and not the default route.
    routes.setRouteOverride("sessiontransfer-v1", mBackend.url("sessiontransfer/v1/"));
    S4aWebAuthClient client = NetworkSessionTransferModule.provideS4aWebAuthClient(routes, mBackend.retrofit());

    String first = client.getSessionTransferUrl("https://artists.example/c/team").blockingGet();
    String second = client.getSessionTransferUrl("https://artists.example/c/team").blockingGet();
    // The URL is passed as the failure message so a bad value shows in the report; a URL as long
    // as the prefix alone would carry an empty token.
    assertTrue(first, first.startsWith(PREFIX) && first.length() > PREFIX.length());
    // Two requests for the same page must not return the same token.
    assertNotEquals(first, second);
  }
}
