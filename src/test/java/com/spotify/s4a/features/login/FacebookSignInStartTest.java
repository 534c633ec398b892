package com.spotify.s4a.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.spotify.s4a.R;
import com.spotify.s4a.backendstub.BackendStub;
import com.spotify.s4a.backendstub.Store;
import com.spotify.s4a.features.main.MainActivity;
import com.spotify.s4a.start.AppStart;

import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in with Facebook on the app's log-in screen signs in the account that the backend stand-in links
 * to that Facebook user, and a Facebook user linked to none is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookSignInStartTest {
  private static final String DATA = "{\"accounts\": [{\"username\": \"grace\", \"password\": \"cobol-1959\","
      + " \"facebookUserId\": \"1906\", \"artists\": [{\"uri\": \"spotify:artist:0compilers\", \"role\": \"admin\"}]}],"
      + "\"artists\": [{\"uri\": \"spotify:artist:0compilers\", \"name\": \"The Compilers\"}]}";

  private final BackendStub mStub = BackendStub.start(Store.fromJson(DATA), 0);

  public FacebookSignInStartTest() throws Exception {
  }

  @After
  public void tearDown() {
    mStub.stop();
  }

  @Test
  public void theLinkedFacebookUserReachesTheTabsAndAnotherIsRefused() throws Exception {
    AppStart.routeTo(mStub.baseUrl());
    Activity welcome = AppStart.launch(null);
    welcome.findViewById(R.id.get_started_button).performClick();
    // The log-in activity is taken from the application's started intents after the get started
    // click, and AppStart.open builds it.
    Activity login = AppStart.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

    logInWithFacebook(login, "1815");
    assertEquals("login failed", ShadowToast.getTextOfLatestToast());
    // The refused login must start nothing but the SDK's activity. nextScreen also clears the
    // queue, so the later read sees only the second login's screen.
    assertNull(nextScreen());

    logInWithFacebook(login, "1906");
    Activity main = AppStart.open(nextScreen());
    for (int i = 0; i < 10 && !main.findViewById(R.id.bottom_navigation_view).isShown(); i++) {
      AppStart.settle();
    }
    assertEquals(MainActivity.class, main.getClass());
    assertTrue(main.findViewById(R.id.bottom_navigation_view).isShown());
  }

  /** The activity that the app started, other than the SDK's login activity (which the host answered). */
  private static Intent nextScreen() {
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    // Intents for the SDK's FacebookActivity are skipped, since its result is fed back directly to
    // the log-in screen.
    while (next != null && next.getComponent().getClassName().equals(FacebookActivity.class.getName())) {
      next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    // Clearing leaves no intent from this login for the next call to find.
    shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    return next;
  }

  /**
   * Taps the Facebook button, and answers the SDK's login activity as it does when the Facebook user logs in: with
   * the user's access token for the permissions asked.
   */
  private static void logInWithFacebook(Activity login, String facebookUserId) throws Exception {
    login.findViewById(R.id.facebook_login_button).performClick();
    ShadowActivity.IntentForResult asked = shadowOf(login).getNextStartedActivityForResult();
    // The SDK's request is read back from the started intent, so the answer carries the same
    // application id and permissions it asked for.
    LoginClient.Request request = asked.intent.getBundleExtra(LoginFragment.REQUEST_KEY)
        .getParcelable(LoginFragment.EXTRA_REQUEST);
    // The token's user id is the Facebook user id the store is matched against. It expires
    // 3,600,000 ms, one hour, after now, so it is valid while the app uses it.
    AccessToken token = new AccessToken("token-of-" + facebookUserId, request.getApplicationId(), facebookUserId,
        request.getPermissions(), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
        new Date(System.currentTimeMillis() + 3_600_000), new Date(), null);
    shadowOf(login).receiveResult(asked.intent, Activity.RESULT_OK,
        new Intent().putExtra(LoginFragment.RESULT_KEY, LoginClient.Result.createTokenResult(request, token)));
    AppStart.settle();
  }
}
