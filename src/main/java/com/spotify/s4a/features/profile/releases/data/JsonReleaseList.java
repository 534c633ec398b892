/*
 * Jackson fills the total count and release list from JSON; without those keys they stay 0 and an
 * empty list.
 */
package com.spotify.s4a.features.profile.releases.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

public class JsonReleaseList {
    @JsonProperty("totalCount")
    public int mTotalCount;

    @JsonProperty("releases")
    public List<JsonRelease> mReleases = Collections.emptyList();
}
