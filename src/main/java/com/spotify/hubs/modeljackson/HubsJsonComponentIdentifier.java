/*
 * Builds an immutable component identifier from a JSON object's "id" and "category" keys. The
 * creator substitutes values for absent keys before calling the private constructor, so neither
 * value reaches the superclass as null. Writing to JSON goes to a serializer that always throws.
 */
package com.spotify.hubs.modeljackson;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.spotify.hubs.model.immutable.HubsImmutableComponentIdentifier;
import com.spotify.support.json.JsonModel;

@JsonSerialize(using = HubsModelFailingSerializer.class)
final class HubsJsonComponentIdentifier extends HubsImmutableComponentIdentifier implements JsonModel {

    private static final String JSON_KEY_ID = "id";
    private static final String JSON_KEY_CATEGORY = "category";

    private HubsJsonComponentIdentifier(String id, String category) {
        super(id, category);
    }

    @JsonCreator
    static HubsJsonComponentIdentifier fromJson(
            @JsonProperty(JSON_KEY_ID) String id,
            @JsonProperty(JSON_KEY_CATEGORY) String category
    ) {
        // Default to empty string when the id or category is missing
        //noinspection ConstantConditions
        return new HubsJsonComponentIdentifier(id != null ? id : "", category != null ? category : "");
    }
}
