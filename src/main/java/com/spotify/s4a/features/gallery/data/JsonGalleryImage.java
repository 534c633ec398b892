/*
 * Jackson binding for one gallery entry: its image data and the id read from the originalId field.
 */
package com.spotify.s4a.features.gallery.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.s4a.features.artistimages.data.JsonImage;

public class JsonGalleryImage {
  @JsonProperty("image")
  public JsonImage mImage;

  @JsonProperty("originalId")
  public String mId;
}
