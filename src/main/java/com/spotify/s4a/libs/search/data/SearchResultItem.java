/*
 * Declares the search hit model that Jackson reads through its Builder. @JsonDeserialize points
 * deserialization at Builder, whose @JsonCreator create method supplies an empty builder, and each
 * JSON property is fed to the matching setter before build runs. Subtitle, subtitleUri and image
 * may be absent from the JSON, while a missing uri, type or title makes build throw
 * IllegalStateException.
 */
package com.spotify.s4a.libs.search.data;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;

@JsonDeserialize(builder = SearchResultItem.Builder.class)
@AutoValue
public abstract class SearchResultItem {

  @JsonProperty("uri")
  public abstract String getUri();

  @JsonProperty("type")
  public abstract String getType();

  @JsonProperty("title")
  public abstract String getTitle();

  @JsonProperty("subtitle")
  public abstract Optional<String> getSubtitle();

  @JsonProperty("subtitleUri")
  public abstract Optional<String> getSubtitleUri();

  @JsonProperty("image")
  public abstract Optional<String> getImage();

  @AutoValue.Builder
  public abstract static class Builder {

    @JsonCreator
    static Builder create() {
      return builder();
    }

    @JsonProperty("uri")
    public abstract Builder uri(String value);

    @JsonProperty("type")
    public abstract Builder type(String value);

    @JsonProperty("title")
    public abstract Builder title(String value);

    @JsonProperty("subtitle")
    public abstract Builder subtitle(String value);

    @JsonProperty("subtitleUri")
    public abstract Builder subtitleUri(String value);

    @JsonProperty("image")
    public abstract Builder image(String value);

    public abstract SearchResultItem build();

  }

  public static SearchResultItem.Builder builder() {
    // Returns a new builder on each call, with all three optional fields starting absent.
    return new AutoValue_SearchResultItem.Builder();
  }

}
