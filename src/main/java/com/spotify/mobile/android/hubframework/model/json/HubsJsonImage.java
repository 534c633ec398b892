/*
 * Read-only image model built from JSON: Jackson calls the annotated fromJson factory with the
 * "uri", "placeholder" and "custom" properties, and the private constructor passes them to the
 * immutable image base class. Writing it back to JSON goes to HubsModelFailingSerializer, which
 * always throws.
 */
package com.spotify.mobile.android.hubframework.model.json;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentBundle;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage;
import com.spotify.mobile.android.hubframework.model.serializer.HubsModelFailingSerializer;
import com.spotify.support.json.JsonModel;

@JsonSerialize(using = HubsModelFailingSerializer.class)
final class HubsJsonImage extends HubsImmutableImage implements JsonModel {

    private static final String KEY_URI = "uri";
    private static final String KEY_PLACEHOLDER = "placeholder";
    private static final String KEY_CUSTOM = "custom";

    private HubsJsonImage(String uri, String placeholder, HubsJsonComponentBundle custom) {
        // A missing "custom" key arrives as null, and it is handed to
        // HubsImmutableComponentBundle.fromNullable rather than straight to the base constructor.
        super(uri, placeholder, HubsImmutableComponentBundle.fromNullable(custom));
    }

    @JsonCreator
    static HubsJsonImage fromJson(@JsonProperty(KEY_URI) String uri,
                                  @JsonProperty(KEY_PLACEHOLDER) String placeholder,
                                  @JsonProperty(KEY_CUSTOM) HubsJsonComponentBundle custom) {
        return new HubsJsonImage(uri, placeholder, custom);
    }
}
