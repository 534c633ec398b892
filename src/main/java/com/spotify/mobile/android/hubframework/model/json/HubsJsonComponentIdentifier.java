/*
 * Jackson builds an immutable component identifier from a JSON object's "id" and "category"
 * strings through the fromJson creator, and writing one back goes through
 * HubsModelFailingSerializer.
 */
package com.spotify.mobile.android.hubframework.model.json;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentIdentifier;
import com.spotify.mobile.android.hubframework.model.serializer.HubsModelFailingSerializer;
import com.spotify.support.json.JsonModel;

@JsonSerialize(using = HubsModelFailingSerializer.class)
final class HubsJsonComponentIdentifier extends HubsImmutableComponentIdentifier
        implements JsonModel {

    private static final String JSON_KEY_ID = "id";
    private static final String JSON_KEY_CATEGORY = "category";

    @JsonCreator
    static HubsJsonComponentIdentifier fromJson(
            @JsonProperty(JSON_KEY_ID) final String id,
            @JsonProperty(JSON_KEY_CATEGORY)
            final String category) {
        // Absent or null fields become empty strings, so {"id":"row"} gives id "row" and category
        // "".
        return new HubsJsonComponentIdentifier((id == null ? "" : id),
                (category == null ? "" : category));
    }

    private HubsJsonComponentIdentifier(String id, String category) {
        super(id, category);
    }

}
