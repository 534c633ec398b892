/*
 * Jackson binding target for an About record: the JSON body and links map onto public fields that
 * default to an empty string and an empty map.
 */
package com.spotify.s4a.features.about.data;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.Map;

public class JsonAutobiography {

    public static final String WIKIPEDIA_KEY = "wikipedia";

    @JsonProperty("body")
    public String mBody = "";

    @JsonProperty("links")
    public Map<String, String> mSocialLinks = Collections.emptyMap();

}
