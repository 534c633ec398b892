/*
 * Exposes a single accessor through which other code obtains an AuthUserInfo.
 */
package com.spotify.authentication.authdataserviceapi;

import com.spotify.authentication.authclientapi.AuthUserInfo;

public interface AuthDataApi {
   AuthUserInfo getAuthUserInfo();
}
