/*
 * Jackson maps a JSON object with "name" and "data" keys to an immutable command model through the
 * fromJson creator, reading data as a component bundle, while serialization goes to
 * HubsModelFailingSerializer.
 */
package com.spotify.mobile.android.hubframework.model.json;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableCommandModel;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.serializer.HubsModelFailingSerializer;
import com.spotify.support.json.JsonModel;

@JsonSerialize(using = HubsModelFailingSerializer.class)
final class HubsJsonCommandModel extends HubsImmutableCommandModel implements JsonModel {

    private static final String KEY_NAME = "name";
    private static final String KEY_DATA = "data";

    @JsonCreator
    static HubsJsonCommandModel fromJson(@JsonProperty(KEY_NAME) final String name,
                                         @JsonProperty(KEY_DATA)
                                         final HubsJsonComponentBundle data) {
        return new HubsJsonCommandModel(name, data);
    }

    private HubsJsonCommandModel(String name, HubsJsonComponentBundle data) {
        // A missing or null name becomes an empty string, so {"data":{}} yields name ""; the
        // bundle, which is null when "data" is absent or null, is passed through fromNullable.
        super((name == null ? "" : name), HubsImmutableComponentBundle.fromNullable(data));
    }

}
