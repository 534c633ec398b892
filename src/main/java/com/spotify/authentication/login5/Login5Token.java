/*
 * Abstract login result type. builder() and toBuilder() return the concrete immutable
 * implementation, whose build() requires all three strings to be set.
 */
package com.spotify.authentication.login5;

public abstract class Login5Token {

    public abstract String getAccessToken();

    public abstract String getUsername();

    // Base64 encoded stored credential
    public abstract String getStoredCredential();

    public static Builder builder() {
        return new AutoValue_Login5Token.Builder();
    }

    public abstract static class Builder {
        public abstract Builder accessToken(String token);

        public abstract Builder username(String username);

        public abstract Builder storedCredential(String storedCredential);

        public abstract Login5Token build();
    }

    public abstract Builder toBuilder();

}
