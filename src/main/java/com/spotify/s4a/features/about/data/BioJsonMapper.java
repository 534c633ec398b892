/*
 * Turns a JsonAutobiography into a non-Rovi Autobiography, using an empty body when mBody is null
 * and the first entry of mUrls as the Wikipedia URL.
 */
package com.spotify.s4a.features.about.data;

import com.spotify.s4a.features.about.businesslogic.Autobiography;

import io.reactivex.functions.Function;

import javax.inject.Inject;

class BioJsonMapper implements Function<JsonAutobiography, Autobiography> {

    @Inject
    public BioJsonMapper() {
    }

    @Override
    public Autobiography apply(JsonAutobiography jsonAutobiography) throws Exception {
        return Autobiography.builder()
                .body(jsonAutobiography.mBody != null ? jsonAutobiography.mBody : "")
                .roviBio(false)
                .wikipediaUrl(jsonAutobiography.mUrls.get(0))
                .build();
    }

}
