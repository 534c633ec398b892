/*
 * Lets login logic hide the soft keyboard; LoginActivity implements it.
 */
package com.spotify.s4a.features.login.ui

interface KeyboardDelegate {
  fun hideKeyboard()
}
