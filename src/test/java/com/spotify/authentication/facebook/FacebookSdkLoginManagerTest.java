/*
 * Starts the Facebook SDK through its content provider, registers a FacebookLoginCallback and asks
 * for a login from a plain activity. It checks that the started intent targets FacebookActivity
 * and carries a LoginClient.Request whose permissions include public_profile. It then starts that
 * activity with the same intent and expects it to finish at once.
 */
package com.spotify.authentication.facebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.login.LoginClient;
import com.spotify.s4a.features.login.ui.FacebookLoginCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The login screen's Facebook login as LoginActivity runs it: the SDK started by its init provider
 * from the manifest, as Android starts it with the app, then the callback registered and the login
 * asked for, which the SDK's login activity (declared in the manifest, with its resources) takes.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookSdkLoginManagerTest {

  @Test
  public void logInOpensTheSdksLoginActivityForThePublicProfile() {
    // Set up first, so the SDK is initialised before the manager touches it; the authority string
    // is the one the provider is registered under.
    Robolectric.setupContentProvider(
        FacebookInitProvider.class, "com.spotify.s4a.FacebookInitProvider");
    Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
    FacebookSdkLoginManager manager = new FacebookSdkLoginManager();

    manager.registerCallback(CallbackManager.Factory.create(), new FacebookLoginCallback());
    manager.logInWithReadPermissions(screen);

    // Robolectric records the started intent instead of running it, so it is read back from the
    // plain activity's shadow.
    Intent login = shadowOf(screen).getNextStartedActivityForResult().intent;
    assertEquals(FacebookActivity.class.getName(), login.getComponent().getClassName());
    Bundle request = login.getBundleExtra("com.facebook.LoginFragment:Request");
    LoginClient.Request asked = request.getParcelable("request");
    assertTrue(asked.getPermissions().contains("public_profile"));
    // The SDK's login activity opens with its own layout and theme; offline, it ends the login.
    assertTrue(Robolectric.buildActivity(FacebookActivity.class, login).setup().get().isFinishing());
  }
}
