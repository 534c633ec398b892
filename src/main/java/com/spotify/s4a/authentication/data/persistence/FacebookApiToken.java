/*
 * Value type for a token that adds a Facebook user id and a second access token to the common
 * fields. All five properties are required at build time.
 */
package com.spotify.s4a.authentication.data.persistence;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class FacebookApiToken implements ApiToken {
    @Override
    public abstract String getTokenType();

    @Override
    public abstract Integer getExpiresIn();

    public abstract String getFacebookUserId();

    public abstract String getFacebookAccessToken();

    public static FacebookApiToken.Builder builder() {
        return new AutoValue_FacebookApiToken.Builder();
    }

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("access_token")
        public abstract Builder accessToken(String token);

        @JsonProperty("token_type")
        public abstract Builder tokenType(String tokenType);

        @JsonProperty("expires_in")
        public abstract Builder expiresIn(Integer expiresIn);

        public abstract Builder facebookUserId(String facebookUserId);

        public abstract Builder facebookAccessToken(String facebookAccessToken);

        public abstract FacebookApiToken build();
    }
}
