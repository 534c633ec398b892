/*
 * Maps the model to view flags. The first flag needs no login in progress and isSubmittable; the
 * second needs only no login in progress.
 */
package com.spotify.s4a.features.login.ui

import com.spotify.s4a.features.login.businesslogic.LoginModel

fun modelToViewData(model: LoginModel) = LoginViewData(
  !model.isLoggingIn && model.isSubmittable,
  !model.isLoggingIn
)
