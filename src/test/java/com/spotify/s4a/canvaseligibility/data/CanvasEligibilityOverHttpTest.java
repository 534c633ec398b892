/*
 * Checks canvas editing eligibility through the client NetworkCanvasEligibilityModule provides,
 * with the eligibility URL overridden to a path on the stub. It signs in two accounts in turn
 * against the same backend and expects opposite answers.
 */
package com.spotify.s4a.canvaseligibility.data;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.s4a.routeconfig.RouteConfig;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Whether the artist's canvases may be edited, as NetworkCanvasEligibilityModule builds the client
 * with its route pointed at the backend stand-in: an admin may, a team's viewer may not.
 */
@RunWith(RobolectricTestRunner.class)
public class CanvasEligibilityOverHttpTest {
  private final SignedInBackend mBackend = new SignedInBackend();
  private final RouteConfig mRoutes = new RouteConfig();

  public CanvasEligibilityOverHttpTest() throws Exception {
    // The full eligibility URL is the override key and the stub's canvaz-view/v1/ path its value,
    // so requests for the public host go to the stub.
    mRoutes.setRouteOverride("https://creator.api.example/canvaz-view/v1/eligibility", mBackend.url("canvaz-view/v1/"));
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
  }

  private boolean eligible() {
    // Builds a new client on each call from the backend's Retrofit, so it runs after whichever
    // sign-in came before; blockingGet waits on the io scheduler.
    return NetworkCanvasEligibilityModule.provideCanvasEligibilityClient(mRoutes, mBackend.retrofit(), Schedulers.io())
        .isCanvasEligible("0engines").blockingGet();
  }

  @Test
  public void anAdminMayEditCanvasesAndAViewerMayNot() {
    // Order matters: each signIn replaces the session, so the second check runs as the other
    // account with its different role.
    mBackend.signIn("ada", "engine-1843");
    assertTrue(eligible());
    mBackend.signIn("charles", "difference-1822");
    assertFalse(eligible());
  }
}
