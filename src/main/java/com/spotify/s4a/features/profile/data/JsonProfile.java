/*
 * Holds the top-level v2 profile response, bound by Jackson, with nested objects mapped to their
 * own Json classes. Fields are package-private and stay null when their key is absent, except
 * biography, which defaults to an empty string.
 */
package com.spotify.s4a.features.profile.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.s4a.features.about.data.JsonAutobiography;
import com.spotify.s4a.features.gallery.data.JsonGallery;
import com.spotify.s4a.features.playlists.data.JsonPlaylists;
import com.spotify.s4a.features.profile.releases.data.JsonReleases;

class JsonProfile {

  @JsonProperty("artistUri")
  String mArtistUri;

  @JsonProperty("biography")
  String mBiography = "";

  @JsonProperty("autobiography")
  JsonAutobiography mAutobiography;

  @JsonProperty("playlists")
  JsonPlaylists mPlaylists;

  @JsonProperty("pinnedItem")
  JsonArtistPick mArtistPick;

  @JsonProperty("gallery")
  JsonGallery mGallery;

  /**
   * Both fields are boxed types, so an absent key leaves them null rather than false or zero.
   */
  @JsonProperty("isEditable")
  Boolean mIsEditable;

  @JsonProperty("monthlyListeners")
  Integer mMonthlyListeners;

  @JsonProperty("name")
  String mName;

  @JsonProperty("releases")
  JsonReleases mReleases;

  @JsonProperty("avatar")
  JsonAvatar mAvatar;
}
