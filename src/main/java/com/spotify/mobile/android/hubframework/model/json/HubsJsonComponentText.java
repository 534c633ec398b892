/*
 * Jackson builds a component's text from the four string fields of a JSON object through the
 * JsonCreator factory. The factory passes the fields unchanged, nulls included, to the immutable
 * text constructor. The private constructor leaves the factory as the only way to create an
 * instance, and the failing serializer named in the annotation handles any attempt to write it
 * out.
 */
package com.spotify.mobile.android.hubframework.model.json;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentText;
import com.spotify.mobile.android.hubframework.model.serializer.HubsModelFailingSerializer;
import com.spotify.support.json.JsonModel;

/**
 * The text of a component read from JSON; it is never written back.
 */
@JsonSerialize(using = HubsModelFailingSerializer.class)
final class HubsJsonComponentText extends HubsImmutableComponentText implements JsonModel {

    /**
     * Each key must match the JSON field name; if it does not, Jackson passes null and that text
     * is absent.
     */
    private static final String KEY_TITLE = "title";
    private static final String KEY_SUBTITLE = "subtitle";
    private static final String KEY_ACCESSORY = "accessory";
    private static final String KEY_DESCRIPTION = "description";

    private HubsJsonComponentText(String title, String subtitle, String accessory,
                                  String description) {
        super(title, subtitle, accessory, description);
    }

    @JsonCreator
    static HubsJsonComponentText fromJson(@JsonProperty(KEY_TITLE) String title,
                                          @JsonProperty(KEY_SUBTITLE) String subtitle,
                                          @JsonProperty(KEY_ACCESSORY) String accessory,
                                          @JsonProperty(KEY_DESCRIPTION) String description) {
        return new HubsJsonComponentText(title, subtitle, accessory, description);
    }
}
