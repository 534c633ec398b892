/*
 * Builds an immutable image from a JSON object's "uri", "placeholder" and "custom" keys. The two
 * strings pass through unchanged and may be null. The custom bundle is read by the
 * component-bundle deserializer and is null when absent or JSON null; it is wrapped with
 * fromNullable before it reaches the superclass. Writing to JSON goes to a serializer that always
 * throws.
 */
package com.spotify.hubs.modeljackson;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.spotify.hubs.model.immutable.HubsImmutableComponentBundle;
import com.spotify.hubs.model.immutable.HubsImmutableImage;
import com.spotify.support.json.JsonModel;

@JsonSerialize(using = HubsModelFailingSerializer.class)
final class HubsJsonImage extends HubsImmutableImage implements JsonModel {

    private static final String KEY_URI = "uri";
    private static final String KEY_CUSTOM = "custom";
    private static final String KEY_PLACEHOLDER = "placeholder";

    private HubsJsonImage(String uri, String placeholder, HubsJsonComponentBundle custom) {
        super(uri, placeholder, HubsImmutableComponentBundle.fromNullable(custom));
    }

    @JsonCreator
    static HubsJsonImage fromJson(
            @JsonProperty(KEY_URI) String uri,
            @JsonProperty(KEY_PLACEHOLDER) String placeholder,
            @JsonProperty(KEY_CUSTOM) HubsJsonComponentBundle custom
    ) {
        return new HubsJsonImage(uri, placeholder, custom);
    }
}
