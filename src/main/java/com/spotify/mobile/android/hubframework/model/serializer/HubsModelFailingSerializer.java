/*
 * Serializer that rejects every value: serialize always throws JsonGenerationException, so hub
 * model classes annotated with it, such as HubsJsonImage and HubsJsonTarget, can be read from JSON
 * but any attempt to write them fails.
 */
package com.spotify.mobile.android.hubframework.model.serializer;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.spotify.mobile.android.hubframework.model.HubsModel;

import java.io.IOException;

public class HubsModelFailingSerializer extends JsonSerializer<HubsModel> {
    @Override
    public void serialize(HubsModel value, JsonGenerator gen, SerializerProvider serializers)
            throws IOException {
        throw new JsonGenerationException("Hubs model classes do not currently support "
                                          + "serialization to JSON", gen);
    }
}
