/*
 * Holds the pinned item of the profile JSON, bound by Jackson. Comment and backgroundImage start
 * as empty strings, so when either key is absent the field stays empty rather than null.
 */
package com.spotify.s4a.features.profile.data;

import com.fasterxml.jackson.annotation.JsonProperty;

class JsonArtistPick {
  @JsonProperty("uri") String mUri;

  @JsonProperty("type") String mType;

  @JsonProperty("title") String mTitle;

  @JsonProperty("subtitle") String mSubtitle;

  @JsonProperty("image") String mImageUri;

  @JsonProperty("comment") String mComment = "";

  @JsonProperty("backgroundImage") String mBackgroundImage = "";
}
