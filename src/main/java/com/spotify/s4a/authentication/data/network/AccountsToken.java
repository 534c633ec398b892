/*
 * Immutable token response from the accounts endpoint. Jackson builds it through create from the
 * snake_case keys, and the same key names annotate the getters for serialization.
 */
package com.spotify.s4a.authentication.data.network;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

@AutoValue
public abstract class AccountsToken {

    @JsonCreator
    public static AccountsToken create(
            @JsonProperty("access_token") String accessToken,
            @JsonProperty("token_type") String tokenType,
            @JsonProperty("expires_in") Integer expiresInSeconds,
            @JsonProperty("refresh_token") String refreshToken) {
        // A missing or null refresh_token becomes Optional.absent(). A null access_token,
        // token_type or expires_in makes the constructor throw NullPointerException.
        return new AutoValue_AccountsToken(
                accessToken,
                tokenType,
                expiresInSeconds,
                Optional.fromNullable(refreshToken));
    }

    @JsonProperty("access_token")
    public abstract String getAccessToken();

    @JsonProperty("token_type")
    public abstract String getTokenType();

    @JsonProperty("expires_in")
    public abstract Integer getExpiresIn();

    @JsonProperty("refresh_token")
    public abstract Optional<String> getRefreshToken();
}
