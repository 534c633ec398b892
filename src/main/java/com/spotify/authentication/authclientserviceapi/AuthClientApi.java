/*
 * Exposes a single accessor through which other code obtains the AuthClient.
 */
package com.spotify.authentication.authclientserviceapi;

import com.spotify.authentication.authclientapi.AuthClient;

public interface AuthClientApi {
   AuthClient getAuthClient();
}
