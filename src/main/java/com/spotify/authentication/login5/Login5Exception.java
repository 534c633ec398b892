/*
 * Checked exception carrying the server's LoginError and, when one was supplied, an identifier
 * token. The one-argument constructor leaves the token null.
 */
package com.spotify.authentication.login5;

import com.spotify.login5.v3.proto.LoginError;

public class Login5Exception extends Exception {
    private static final long serialVersionUID = 2216099908548571326L;

    private final LoginError mError;
    private final String mIdentifierToken;

    public Login5Exception(LoginError error) {
        mError = error;
        mIdentifierToken = null;
    }
    public Login5Exception(LoginError error, String identifierToken) {
        mError = error;
        mIdentifierToken = identifierToken;
    }

    public LoginError getError() {
        return mError;
    }
    public String getIdentifierToken() {
        return mIdentifierToken;
    }
}
