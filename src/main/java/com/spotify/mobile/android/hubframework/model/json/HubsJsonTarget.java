/*
 * Read-only navigation target built from JSON: the annotated fromJson factory receives the "uri"
 * and "actions" properties and passes them to the immutable target base class. Serialization goes
 * to HubsModelFailingSerializer, which always throws.
 */
package com.spotify.mobile.android.hubframework.model.json;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableTarget;
import com.spotify.mobile.android.hubframework.model.serializer.HubsModelFailingSerializer;
import com.spotify.mobile.android.hubframework.util.CollectionsHelper;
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
    static HubsJsonTarget fromJson(@JsonProperty(KEY_URI) String uri,
                                   @JsonProperty(KEY_ACTIONS) List<String> actions) {
        // The plain List from JSON becomes the ImmutableList that the private constructor
        // requires, through CollectionsHelper.immutableWithoutNulls.
        return new HubsJsonTarget(uri, CollectionsHelper.immutableWithoutNulls(actions));
    }
}
