/*
 * Lists the five outcomes of a phone number login step: mismatch, verified with a token, a code
 * challenge with retry delay and codes left, logged in, or error.
 */
package com.spotify.authentication.authenticationimpl.data;

import com.spotify.authentication.authenticationimpl.login5.Login5Token;
import com.spotify.dataenum.dataenum_case;

public interface PhoneNumberLoginResponse_dataenum {

  dataenum_case Mismatch(PhoneNumberLoginContext phoneNumberLoginContext);
  dataenum_case Verified(String authToken);
  dataenum_case Challenge(PhoneNumberLoginContext loginContext, String codeChallengeToken, int retryDelay, int numberOfCodesLeft);
  dataenum_case LoggedIn(Login5Token login5Token);
  dataenum_case Error(Throwable throwable);

}
