/*
 * Builds Authorization header values as the scheme, one space, then the credential, for example
 * "Bearer abc".
 */
package com.spotify.authentication.authenticationimpl.network;

public final class Authorization {

  private Authorization() {}

  public static String of(String type, String value) {
    return type + " " + value;
  }

  public static String bearer(String accessToken) {
    return of("Bearer", accessToken);
  }
}
