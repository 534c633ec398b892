/*
 * Stores the login model in an Android Bundle under three keys and rebuilds it on restore. A fresh
 * start uses a default model that is neither logging in nor submittable.
 */
package com.spotify.s4a.features.login.ui;

import android.os.Bundle;

import com.google.common.base.Optional;
import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.features.login.businesslogic.LoginModel;
import com.spotify.s4a.mobius.ModelSaveRestore;

import javax.inject.Inject;

public class LoginModelSaveRestore implements ModelSaveRestore<LoginModel> {

  private static final String URI_TO_FORWARD = "uriToForward";
  private static final String IS_LOGGING_IN = "isLoggingIn";
  private static final String CAN_SUBMIT_CREDENTIALS = "canSubmitCredentials";

  @Inject
  public LoginModelSaveRestore() {
    // no-op
  }

  @NotNull
  @Override
  public LoginModel getDefaultModel() {
    return LoginModel.builder()
        .loggingIn(false)
        .submittable(false)
        .build();
  }

  @Override
  public void saveModel(@NotNull LoginModel model, @NotNull Bundle outState) {
    outState.putBoolean(IS_LOGGING_IN, model.isLoggingIn());
    outState.putBoolean(CAN_SUBMIT_CREDENTIALS, model.isSubmittable());

    // The URI key is written only when a value exists, so an absent URI is still absent after
    // restore.
    if (model.getUriToForward().isPresent()) {
      outState.putString(URI_TO_FORWARD, model.getUriToForward().get());
    }
  }

  @Override
  public LoginModel restoreModel(Bundle inState) {
    // Missing keys read as false and null, and the null URI becomes Optional.absent() below.
    // Example: loggingIn true, submittable false and no URI saves two booleans and restores the
    // same model with an absent URI.
    boolean isLoggingIn = inState.getBoolean(IS_LOGGING_IN);
    boolean canSubmitCredentials = inState.getBoolean(CAN_SUBMIT_CREDENTIALS);
    String uriToForward = inState.getString(URI_TO_FORWARD);

    return LoginModel.builder()
        .submittable(canSubmitCredentials)
        .loggingIn(isLoggingIn)
        .uriToForward(Optional.fromNullable(uriToForward))
        .build();
  }
}
