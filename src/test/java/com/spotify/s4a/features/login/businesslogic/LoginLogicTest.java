/*
 * Drives LoginLogic.update directly, one model and one event at a time, and checks the returned
 * Next: its model, read through modelUnsafe, and its set of effects. No loop or effect handler
 * runs, so every test builds its starting LoginModel with the constructor or by feeding an earlier
 * update's model into the next call.
 */
package com.spotify.s4a.features.login.businesslogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableSet;
import com.spotify.authentication.authenticationimpl.data.Credentials;
import com.spotify.mobius.Next;
import com.spotify.s4a.authentication.data.network.LoginErrorType;

import org.junit.Test;

/** The login screen's update, as LoginMobiusModule's loop runs it. */
public class LoginLogicTest {

  /**
   * A lambda is enough because Credentials has one abstract method; the same instance is later
   * compared inside RequestLogin, so the effect must carry the exact credentials of the event.
   */
  private static final Credentials PASSWORD = () -> "password";

  @Test
  public void onlyTwoNonBlankFieldsMakeTheFormSubmittable() {
    LoginModel start = new LoginModel(false, false, null);

    // An empty name keeps the form unsubmittable, and the next line shows that a whitespace-only
    // password counts as blank too.
    assertFalse(LoginLogic.update(start, new LoginEvent.CredentialsEdited("", "secret")).modelUnsafe().isSubmittable());
    assertFalse(LoginLogic.update(start, new LoginEvent.CredentialsEdited("artist", "  ")).modelUnsafe().isSubmittable());
    assertTrue(LoginLogic.update(start, new LoginEvent.CredentialsEdited("artist", "secret")).modelUnsafe().isSubmittable());
  }

  @Test
  public void submittingStartsTheLoginAndHidesTheKeyboard() {
    Next<LoginModel, LoginEffect> next =
        LoginLogic.update(new LoginModel(true, false, null), new LoginEvent.CredentialsSubmitted(PASSWORD));

    assertTrue(next.modelUnsafe().isLoggingIn());
    // Effects are compared as a set, so their order is free, but both must come from this single
    // update.
    assertEquals(ImmutableSet.of(LoginEffect.HideKeyboard.INSTANCE, new LoginEffect.RequestLogin(PASSWORD)), next.effects());
  }

  @Test
  public void successOpensTheMainScreenWithTheLinkThatWaited() {
    // The link is stored while the login is already running, so success must still find it in the
    // model.
    LoginModel model = LoginLogic.update(new LoginModel(true, true, null),
        new LoginEvent.UriToForwardReceived("spotifyartists://audience")).modelUnsafe();

    Next<LoginModel, LoginEffect> next = LoginLogic.update(model, LoginEvent.LoginSucceeded.INSTANCE);

    // No model means success leaves the state as it is and only emits the navigation carrying the
    // stored link.
    assertFalse(next.hasModel());
    assertEquals(ImmutableSet.of(new LoginEffect.NavigateToMainScreen("spotifyartists://audience")), next.effects());
  }

  @Test
  public void eachFailureEndsTheLoginAndIsShownWithItsType() {
    // Every LoginErrorType value is checked, so a new value fails here until update ends the login
    // for it too.
    for (LoginErrorType type : LoginErrorType.values()) {
      Next<LoginModel, LoginEffect> next =
          LoginLogic.update(new LoginModel(true, true, null), new LoginEvent.LoginFailed(type));

      assertFalse(next.modelUnsafe().isLoggingIn());
      assertEquals(ImmutableSet.of(new LoginEffect.NotifyLoginFailure(type)), next.effects());
    }
  }
}
