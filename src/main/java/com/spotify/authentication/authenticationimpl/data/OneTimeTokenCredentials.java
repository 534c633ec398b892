/*
 * Credentials wrapping a protobuf OneTimeToken, with the login method taken from the public ID
 * constant. Guava's checkNotNull throws NullPointerException on a null token, so the getter never
 * returns null.
 */
package com.spotify.authentication.authenticationimpl.data;

import com.google.common.base.Preconditions;
import com.spotify.login5.v3.credentials.proto.OneTimeToken;

public class OneTimeTokenCredentials implements Credentials {

  public static final String ID = "one-time-token";

  private final OneTimeToken mOneTimeToken;

  public OneTimeTokenCredentials(OneTimeToken oneTimeToken) {
    mOneTimeToken = Preconditions.checkNotNull(oneTimeToken);
  }

  public OneTimeToken getOneTimeToken() {
    return mOneTimeToken;
  }

  @Override
  public String getLoginMethod() {
    return ID;
  }
}
