/*
 * Holds an image's uri and pixel size, filled from JSON by Jackson, which skips unknown fields and
 * builds the object through the no-argument constructor.
 */
package com.spotify.music.features.creatorartist.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

/** A release's artwork as the profile's JSON gives it; its callers read the uri. */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Image {
  @JsonProperty("uri")
  public String uri;
  public int width;
  public int height;

  public Image() {
  }

  /** The About screen's gallery builds its images from the uploaded images' uris. */
  public Image(String uri, int width, int height) {
    this.uri = uri;
    this.width = width;
    this.height = height;
  }

  @Override
  public boolean equals(Object o) {
    // Equality and the hash use only the uri, so two images with the same uri but different sizes
    // count as one in sets and as one key in maps.
    return o instanceof Image && Objects.equals(uri, ((Image) o).uri);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(uri);
  }
}
