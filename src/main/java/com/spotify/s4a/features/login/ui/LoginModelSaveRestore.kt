/*
 * Stores a LoginModel's logging-in flag, submittable flag and optional forward URI in a Bundle,
 * and rebuilds the model from that Bundle.
 */
package com.spotify.s4a.features.login.ui

import android.os.Bundle
import com.spotify.s4a.features.login.businesslogic.LoginModel
import com.spotify.s4a.mobius.ModelSaveRestore
import javax.inject.Inject

class LoginModelSaveRestore @Inject constructor() : ModelSaveRestore<LoginModel> {

  override fun getDefaultModel() = LoginModel()

  override fun saveModel(model: LoginModel, out: Bundle) {
    out.putBoolean(IS_LOGGING_IN, model.isLoggingIn)
    out.putBoolean(CAN_SUBMIT_CREDENTIALS, model.isSubmittable)

    // The key is written only for a non-null URI. On restore, getString returns null for the
    // missing key, so a null URI survives the round trip.
    model.uriToForward?.let { out.putString(URI_TO_FORWARD, it) }
  }

  override fun restoreModel(bundle: Bundle): LoginModel {
    // Boolean keys that are absent read as false.
    val isLoggingIn = bundle.getBoolean(IS_LOGGING_IN)
    val isSubmittable = bundle.getBoolean(CAN_SUBMIT_CREDENTIALS)
    val uriToForward = bundle.getString(URI_TO_FORWARD)

    // Arguments are passed by position in the order submittable, logging-in, URI, so they must
    // follow LoginModel's constructor order.
    return LoginModel(isSubmittable, isLoggingIn, uriToForward)
  }

  companion object {

    private const val IS_LOGGING_IN = "isLoggingIn"
    private const val CAN_SUBMIT_CREDENTIALS = "canSubmitCredentials"
    private const val URI_TO_FORWARD = "uriToForward"
  }
}
