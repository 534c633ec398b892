/*
 * Computes the next login model and effects for each model and event, choosing the branch through
 * LoginEvent.map with one lambda per case. It reads no other state and performs no effects itself.
 */
package com.spotify.s4a.features.login.businesslogic;

import static com.spotify.mobius.Effects.effects;
import static com.spotify.mobius.Next.next;
import static com.spotify.s4a.features.login.businesslogic.LoginEffect.hideKeyboard;
import static com.spotify.s4a.features.login.businesslogic.LoginEffect.navigateToMainScreen;
import static com.spotify.s4a.features.login.businesslogic.LoginEffect.navigateToResetPassword;
import static com.spotify.s4a.features.login.businesslogic.LoginEffect.notifyLoginFailure;
import static com.spotify.s4a.features.login.businesslogic.LoginEffect.requestLogin;

import com.spotify.base.annotations.NotNull;
import com.spotify.mobius.Next;
import com.spotify.mobius.Update;
import com.spotify.s4a.features.login.businesslogic.LoginEvent.CredentialsEdited;

public class LoginUpdate implements Update<LoginModel, LoginEvent, LoginEffect> {
  @NotNull
  @Override
  public Next<LoginModel, LoginEffect> update(
      @NotNull LoginModel model, @NotNull LoginEvent event) {
    // Success and reset-password use Next.dispatch, so the model stays as it was; in particular,
    // loggingIn stays true after success. Failure is the only branch that sets loggingIn back to
    // false. Success passes the stored uri, which may be absent, into navigateToMainScreen.
    return event.map(
            received ->
              next(model.toBuilder().uriToForward(received.uriToForward()).build()),
            edited ->
                next(model.toBuilder().submittable(isValid(edited)).build()),
            submitted ->
                next(
                    model.toBuilder().loggingIn(true).build(),
                    effects(hideKeyboard(), requestLogin(submitted.getCredentials()))),
            loggedIn ->
                Next.dispatch(
                    effects(navigateToMainScreen(model.getUriToForward()))),
            loginFailed ->
                next(
                  model.toBuilder().loggingIn(false).build(),
                  effects(notifyLoginFailure())),
            resetPasswordRequested ->
                    Next.dispatch(
                            effects(navigateToResetPassword()))
    );
  }

  /**
   * Submittable only when both fields are non-empty: username "a" with an empty password gives
   * false. Whitespace counts as content, so " " is valid.
   */
  private static boolean isValid(CredentialsEdited edited) {
    boolean validUser = !edited.getUsername().isEmpty();
    boolean validPassword = !edited.getPassword().isEmpty();
    return validUser && validPassword;
  }
}
