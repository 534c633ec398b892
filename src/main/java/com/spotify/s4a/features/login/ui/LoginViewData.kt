package com.spotify.s4a.features.login.ui

/** What the login screen shows: whether the button may be pressed and whether the form shows. */
data class LoginViewData(
  val isLoginButtonEnabled: Boolean,
  val isLoginFormVisible: Boolean
)
