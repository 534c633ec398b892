/*
 * Holds albums and singles as separate lists; either stays null when its JSON key is missing.
 */
package com.spotify.s4a.features.profile.releases.data;

import com.fasterxml.jackson.annotation.JsonProperty;

public class JsonReleases {
    @JsonProperty("albums")
    public JsonReleaseList mAlbums;

    @JsonProperty("singles")
    public JsonReleaseList mSingles;
}
