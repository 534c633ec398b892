/*
 * Common type for login credentials, each naming its login method.
 */
package com.spotify.authentication.authenticationimpl.data;

public interface Credentials {

  String getLoginMethod();
}
