/*
 * Builds an immutable target from a JSON object's "uri" and "actions" keys. The uri passes through
 * as read. The actions list goes through CollectionsHelper.immutableWithoutNulls to become the
 * ImmutableList the constructor requires. Writing to JSON goes to a serializer that always throws.
 */
package com.spotify.hubs.modeljackson;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.spotify.hubs.model.immutable.HubsImmutableTarget;
import com.spotify.hubs.model.util.CollectionsHelper;
import com.spotify.support.json.JsonModel;

import java.util.List;

@JsonSerialize(using = HubsModelFailingSerializer.class)
final class HubsJsonTarget extends HubsImmutableTarget implements JsonModel {

    private static final String KEY_URI = "uri";
    private static final String KEY_ACTIONS = "actions";

    private HubsJsonTarget(String uri, ImmutableList<String> actions) {
        super(uri, actions);
    }

    @JsonCreator
    static HubsJsonTarget fromJson(
            @JsonProperty(KEY_URI) String uri,
            @JsonProperty(KEY_ACTIONS) List<String> actions
    ) {
        return new HubsJsonTarget(uri, CollectionsHelper.immutableWithoutNulls(actions));
    }
}
