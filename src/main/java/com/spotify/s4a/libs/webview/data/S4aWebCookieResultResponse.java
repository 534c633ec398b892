/*
 * Declares the response of the cookie request as a value type with one property, the list under
 * the JSON key "cookies". To deserialize it, Jackson calls Builder.create, passes that key's value
 * to cookieResults, and then calls build.
 */
package com.spotify.s4a.libs.webview.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.spotify.base.annotations.NotNull;
import com.spotify.s4a.libs.webview.businesslogic.S4aWebCookie;

import java.util.List;

@AutoValue
@JsonDeserialize(builder = S4aWebCookieResultResponse.Builder.class)
public abstract class S4aWebCookieResultResponse {

  @JsonProperty("cookies")
  @NotNull
  public abstract List<S4aWebCookie> getCookieResults();

  public static Builder builder() {
    // Each call returns a new builder, so create never hands Jackson a builder that is already in
    // use.
    return new AutoValue_S4aWebCookieResultResponse.Builder();
  }

  /** Builder wrapper. */
  @AutoValue.Builder
  public abstract static class Builder {

    @JsonCreator
    static Builder create() {
      return S4aWebCookieResultResponse.builder();
    }

    @JsonProperty("cookies")
    public abstract Builder cookieResults(List<S4aWebCookie> cookieResults);

    public abstract S4aWebCookieResultResponse build();
  }
}
