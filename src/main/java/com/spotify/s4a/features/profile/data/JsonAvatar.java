package com.spotify.s4a.features.profile.data;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Holds the profile JSON's avatar object, bound by Jackson; only its image URI is kept.
 */
class JsonAvatar {
  @JsonProperty("uri")
  String mUri;
}
