/*
 * Fetches the signed-in user over HTTP, accepts the terms, then fetches the user again to check
 * that the acceptance was kept. user() builds a fresh user client through NetworkUserModule's
 * generated factory, with the me/view base URL handed to the module's constructor. The terms
 * client reaches the same base only through a RouteConfig override. The second read must therefore
 * see state that the accept call changed on the backend, not anything held by the first client.
 */
package com.spotify.s4a.domain.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.spotify.authentication.authenticationimpl.login5.SignedInBackend;
import com.spotify.s4a.domain.artist.SharedPrefsCurrentArtistUriRepository;
import com.spotify.s4a.inject.NetworkUserModule;
import com.spotify.s4a.inject.NetworkUserModule_ProvideUserClientFactory;
import com.spotify.s4a.libs.termsandconditions.network.NetworkTermsClientModule_Companion_ProvideTermsClient$apps_s4a_libs_termsandconditionsFactory;
import com.spotify.s4a.libs.termsandconditions.network.TermsAcceptanceResult;
import com.spotify.s4a.routeconfig.RouteConfig;

import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The signed-in user (me/view) as NetworkUserModule builds its client with the base URL its
 * constructor takes, and accepting the terms through NetworkTermsClientModule's route, both at the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UserOverHttpTest {
  private final SignedInBackend mBackend = new SignedInBackend().signIn("ada", "engine-1843");
  /**
   * Robolectric's application context backs both SharedPreferences repositories that the user
   * client is built with.
   */
  private final Context mContext = RuntimeEnvironment.getApplication();

  public UserOverHttpTest() throws Exception {
  }

  @After
  public void tearDown() {
    mBackend.stub.stop();
  }

  /**
   * Builds a new client on every call and blocks for the first user emitted. The read after
   * accepting therefore goes through a client that was never used before.
   */
  private User user() {
    return NetworkUserModule_ProvideUserClientFactory.provideUserClient(
        new NetworkUserModule(mBackend.url("s4x-me/v0/")), new RouteConfig(), mBackend.retrofit(), Schedulers.io(),
        new SharedPrefsCurrentArtistUriRepository(mContext), new SharedPrefsRafCompletionRepository(mContext))
        .getCurrentUser().blockingFirst();
  }

  @Test
  public void theUserComesWithItsArtistsAndAcceptingTheTermsIsKept() {
    User user = user();
    assertEquals("spotify:user:ada", user.getUri());
    assertEquals("spotify:artist:0engines", user.getArtists().get(0).getUri());
    assertEquals(Collections.singleton(ArtistPermission.ADMIN),
        user.getAuthorization().getAuthorizations().get("spotify:artist:0engines"));
    // The user starts out needing to accept the terms; the last assertion checks that this flips
    // after acceptTerms.
    assertTrue(user.getNeedsToAcceptTerms());

    RouteConfig routes = new RouteConfig();
    // The terms client looks up the route named s4x-me/v0/, overridden here to the same base the
    // user client uses, so both calls reach one backend.
    routes.setRouteOverride("s4x-me/v0/", mBackend.url("s4x-me/v0/"));
    assertEquals(TermsAcceptanceResult.SUCCESS,
        NetworkTermsClientModule_Companion_ProvideTermsClient$apps_s4a_libs_termsandconditionsFactory
            .provideTermsClient$apps_s4a_libs_termsandconditions(routes, mBackend.retrofit())
            .acceptTerms().blockingFirst());

    assertFalse(user().getNeedsToAcceptTerms());
  }
}
