/*
 * Login screen state; the defaults give a fresh, idle form that cannot be submitted.
 */
package com.spotify.s4a.features.login.businesslogic

data class LoginModel(
  val isSubmittable: Boolean = false,
  val isLoggingIn: Boolean = false,
  val uriToForward: String? = null
)
