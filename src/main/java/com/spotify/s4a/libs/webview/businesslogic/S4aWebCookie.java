/*
 * Describes a web cookie as three strings and has Jackson deserialize it through a builder.
 * @JsonDeserialize names Builder, Jackson gets an instance from the @JsonCreator create(), calls
 * the setter annotated for each JSON property, and then calls build(). The concrete builder throws
 * when a property is null or absent, so a reply lacking name, value or domain fails to parse.
 */
package com.spotify.s4a.libs.webview.businesslogic;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = S4aWebCookie.Builder.class)
public abstract class S4aWebCookie {

  @JsonProperty("name")
  public abstract String getName();

  @JsonProperty("value")
  public abstract String getValue();

  @JsonProperty("domain")
  public abstract String getDomain();

  public static Builder builder() {
    return new AutoValue_S4aWebCookie.Builder();
  }

  public abstract static class Builder {

    @JsonCreator
    static Builder create() {
      return S4aWebCookie.builder();
    }

    @JsonProperty("name")
    public abstract Builder name(String name);

    @JsonProperty("value")
    public abstract Builder value(String value);

    @JsonProperty("domain")
    public abstract Builder domain(String domain);

    public abstract S4aWebCookie build();
  }
}
