/*
 * Declares the five login effect cases and what each carries: credentials, an optional URI, or
 * nothing; LoginEffect has a matching nested class for each.
 */
package com.spotify.s4a.features.login.businesslogic;

import com.google.common.base.Optional;
import com.spotify.authentication.data.Credentials;
import com.spotify.dataenum.dataenum_case;

interface LoginEffect_dataenum {
  dataenum_case RequestLogin(
      Credentials credentials);

  dataenum_case NavigateToMainScreen(
      Optional<String>
          uriToForward);

  dataenum_case NotifyLoginFailure();

  dataenum_case HideKeyboard();

  dataenum_case NavigateToResetPassword();
}
