/*
 * Wraps an immutable component bundle in a type Jackson can read, with deserialization handled by
 * HubsJsonComponentBundleDeserializer and serialization by HubsModelFailingSerializer.
 */
package com.spotify.mobile.android.hubframework.model.json;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.serializer.HubsModelFailingSerializer;
import com.spotify.support.json.JsonModel;

@JsonDeserialize(using = HubsJsonComponentBundleDeserializer.class)
@JsonSerialize(using = HubsModelFailingSerializer.class)
class HubsJsonComponentBundle extends HubsImmutableComponentBundle implements JsonModel {

    /**
     * Built by the deserializer around the bundle it has just parsed.
     */
    HubsJsonComponentBundle(HubsImmutableComponentBundle wrapped) {
        super(wrapped);
    }

}
