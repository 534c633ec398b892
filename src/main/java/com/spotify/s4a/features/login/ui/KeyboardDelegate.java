/*
 * Lets callers hide the soft keyboard without holding the activity.
 */
package com.spotify.s4a.features.login.ui;

public interface KeyboardDelegate {

  void hideKeyboard();
}
