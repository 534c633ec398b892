/*
 * Builds an immutable command from a JSON object's "name" and "data" keys. The Jackson creator
 * hands both to the private constructor, which turns a missing name into an empty string and wraps
 * the data bundle with fromNullable before calling the superclass. Writing to JSON goes to a
 * serializer that always throws.
 */
package com.spotify.hubs.modeljackson;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.spotify.hubs.model.immutable.HubsImmutableCommandModel;
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.support.json.JsonModel;

@JsonSerialize(using = HubsModelFailingSerializer.class)
final class HubsJsonCommandModel extends HubsImmutableCommandModel implements JsonModel {

    private static final String KEY_NAME = "name";
    private static final String KEY_DATA = "data";

    private HubsJsonCommandModel(String name, HubsJsonComponentBundle data) {
        super(name != null ? name : "", HubsImmutableComponentBundle.fromNullable(data));
    }

    @JsonCreator
    static HubsJsonCommandModel fromJson(
            @JsonProperty(KEY_NAME) String name,
            @JsonProperty(KEY_DATA) HubsJsonComponentBundle data
    ) {
        return new HubsJsonCommandModel(name, data);
    }
}
