/*
 * Declares the six login event cases and their parameters as dataenum_case methods, matching
 * LoginEvent's nested classes and null-checked fields case for case.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.spotify.authentication.data.Credentials;
import com.spotify.dataenum.dataenum_case;

interface LoginEvent_dataenum {
  dataenum_case UriToForwardReceived(String uriToForward);

  dataenum_case CredentialsEdited(String username, String password);

  dataenum_case CredentialsSubmitted(Credentials credentials);

  dataenum_case LoginSucceeded();

  dataenum_case LoginFailed();

  dataenum_case ResetPasswordRequested();
}
