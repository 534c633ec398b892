/*
 * Value type for a token that adds a user name and an optional refresh token to the common fields.
 * The builder from builder() needs only access token, token type and expiry to be set before
 * build.
 */
package com.spotify.s4a.authentication.data.persistence;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

@AutoValue
public abstract class SpotifyApiToken implements ApiToken {
    @Override
    public abstract String getAccessToken();

    @Override
    public abstract String getTokenType();

    @Override
    public abstract Integer getExpiresIn();

    public abstract String getUsername();

    public abstract Optional<String> getRefreshToken();

    /**
     * Presets refreshToken to Optional.of("") and username to "", so the builder field's absent
     * default never survives this entry point.
     */
    public static Builder builder() {
        return new AutoValue_SpotifyApiToken.Builder()
                .refreshToken("")
                .username("");
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder accessToken(String token);

        public abstract Builder tokenType(String tokenType);

        public abstract Builder expiresIn(Integer expiresIn);

        public abstract Builder username(String username);

        /**
         * The String form always stores a present value, and the Optional form can store absent.
         */
        public abstract Builder refreshToken(String refreshToken);

        public abstract Builder refreshToken(Optional<String> refreshToken);

        public abstract SpotifyApiToken build();
    }
}
