/*
 * Jackson binding for a gallery payload: a total count, image entries and a source string, with
 * defaults of 0, an empty list and an empty string when a field is absent.
 */
package com.spotify.s4a.features.gallery.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

public class JsonGallery {
  @JsonProperty("total")
  public int mTotal;

  @JsonProperty("images")
  public List<JsonGalleryImage> mImages = Collections.emptyList();

  @JsonProperty("gallerySource")
  public String mGallerySource = "";
}
