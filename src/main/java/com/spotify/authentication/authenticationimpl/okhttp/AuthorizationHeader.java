/*
 * Returns a copy of an OkHttp request with its Authorization header set to a Bearer value for the
 * given token; header() replaces any existing value.
 */
package com.spotify.authentication.authenticationimpl.okhttp;

import com.spotify.authentication.authenticationimpl.network.Authorization;

import okhttp3.Request;

final class AuthorizationHeader {

  private AuthorizationHeader() {}

  public static Request addAuthHeader(Request request, String accessToken) {
    return request
        .newBuilder()
        .header("Authorization", Authorization.bearer(accessToken))
        .build();
  }
}
