/*
 * Jackson binds one release's JSON object onto these public fields. The boxed types, including
 * isPreRelease, stay null when a key is absent, so readers must null-check them.
 */
package com.spotify.s4a.features.profile.releases.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.music.features.creatorartist.model.Image;

public class JsonRelease {
    @JsonProperty("uri")
    public String mUri;

    @JsonProperty("isPreRelease")
    public Boolean mIsPreRelease;

    @JsonProperty("year")
    public Integer mYear;

    @JsonProperty("month")
    public Integer mMonth;

    @JsonProperty("day")
    public Integer mDay;

    @JsonProperty("name")
    public String mName;

    @JsonProperty("trackCount")
    public Integer mTrackCount;

    @JsonProperty("artwork")
    public Image mArtwork;
}
