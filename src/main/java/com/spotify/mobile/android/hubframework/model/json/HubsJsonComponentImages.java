/*
 * Jackson creates this subclass of the immutable images through the JsonCreator factory, reading
 * each field by its JSON name. The factory normalises what it reads and hands the values straight
 * to the protected superclass constructor. Any attempt to serialize an instance goes to the
 * failing serializer named in the annotation.
 */
package com.spotify.mobile.android.hubframework.model.json;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableMap;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableComponentImages;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableImage;
import com.spotify.mobile.android.hubframework.model.serializer.HubsModelFailingSerializer;
import com.spotify.mobile.android.hubframework.util.CollectionsHelper;
import com.spotify.support.json.JsonModel;

import java.util.Map;

/**
 * The images of a component read from JSON; it is never written back.
 */
@JsonSerialize(using = HubsModelFailingSerializer.class)
final class HubsJsonComponentImages extends HubsImmutableComponentImages implements JsonModel {

    /**
     * These names must match the JSON keys; if one differs, Jackson passes null for that field.
     */
    private static final String KEY_MAIN = "main";
    private static final String KEY_BACKGROUND = "background";
    private static final String KEY_ICON = "icon";
    private static final String KEY_CUSTOM = "custom";

    private HubsJsonComponentImages(HubsImmutableImage main, HubsImmutableImage background,
                                    String icon, ImmutableMap<String, HubsImmutableImage> custom) {
        super(main, background, icon, custom);
    }

    /**
     * A missing main image reads as an empty image; custom entries with a null image are dropped.
     */
    @JsonCreator
    static HubsJsonComponentImages fromJson(@JsonProperty(KEY_MAIN) HubsJsonImage main,
                                            @JsonProperty(KEY_BACKGROUND) HubsJsonImage background,
                                            @JsonProperty(KEY_ICON) String icon,
                                            @JsonProperty(KEY_CUSTOM)
                                            Map<String, HubsJsonImage> custom) {
        // The constructor is private, so this factory is the only way to get an instance.
        return new HubsJsonComponentImages(
                main != null ? main : HubsImmutableImage.create(null, null, null),
                background,
                icon,
                ImmutableMap.<String, HubsImmutableImage>copyOf(
                        CollectionsHelper.immutableWithoutNulls(custom)));
    }
}
