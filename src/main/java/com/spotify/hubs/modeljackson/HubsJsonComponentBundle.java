/*
 * Makes an immutable bundle readable by Jackson. The custom token deserializer builds the contents
 * and hands them to the constructor. Writing to JSON goes to a serializer that always throws.
 */
package com.spotify.hubs.modeljackson;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.support.json.JsonModel;

@JsonDeserialize(using = HubsJsonComponentBundleDeserializer.class)
@JsonSerialize(using = HubsModelFailingSerializer.class)
class HubsJsonComponentBundle extends HubsImmutableComponentBundle implements JsonModel {

    HubsJsonComponentBundle(HubsImmutableComponentBundle componentBundle) {
        super(componentBundle);
    }

}
