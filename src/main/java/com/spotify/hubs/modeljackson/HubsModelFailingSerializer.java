/*
 * Serializer attached to the JSON model classes that rejects every write. serialize ignores the
 * model and throws a JsonGenerationException tied to the generator, so any attempt to write a Hubs
 * model to JSON fails instead of producing output.
 */
package com.spotify.hubs.modeljackson;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.spotify.hubs.model.HubsModel;

import java.io.IOException;

public class HubsModelFailingSerializer extends JsonSerializer<HubsModel> {

    @Override
    public void serialize(
            HubsModel hubsModel,
            JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider
    ) throws IOException {
        throw new JsonGenerationException("Hubs model classes do not currently support " +
                "serialization to JSON", jsonGenerator);
    }
}
