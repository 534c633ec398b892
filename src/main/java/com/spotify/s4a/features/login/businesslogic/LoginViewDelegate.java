/*
 * View-side hook for reporting a failed login.
 */
package com.spotify.s4a.features.login.businesslogic;

public interface LoginViewDelegate {

  void notifyLoginFailed();
}
