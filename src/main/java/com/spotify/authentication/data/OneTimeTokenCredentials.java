/*
 * Wraps a OneTimeToken for login and reports the method name held in ID.
 */
package com.spotify.authentication.data;

import com.google.common.base.Preconditions;
import com.spotify.login5.v3.credentials.proto.OneTimeToken;

/**
 * Credentials to be used when a {@link OneTimeToken} is available.
 */
public class OneTimeTokenCredentials implements Credentials {

  /**
   * Public so the same name that getLoginMethod() returns can be referenced without an instance.
   */
  public static final String ID = "one-time-token";
  private final OneTimeToken mOneTimeToken;

  public OneTimeTokenCredentials(OneTimeToken oneTimeToken) {
    // Fails with NullPointerException at construction, so getOneTimeToken() never returns null.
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
