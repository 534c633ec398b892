/*
 * Resolves requests for HubsViewModel by delegating to Jackson's ordinary binding of
 * HubsJsonViewModel, so the registered module maps the model type to its JSON-backed class. The
 * public no-argument constructor passes a null handled type to StdDeserializer.
 */
package com.spotify.hubs.modeljackson;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.spotify.hubs.model.HubsViewModel;

import java.io.IOException;

public class HubsJsonViewModelDeserializer extends StdDeserializer<HubsViewModel> {

    private static final long serialVersionUID = -4827646965015281834L;

    public HubsJsonViewModelDeserializer() {
        this(null);
    }

    private HubsJsonViewModelDeserializer(Class<?> typeToDeserialize) {
        super(typeToDeserialize);
    }

    @Override
    public HubsViewModel deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return jp.readValueAs(HubsJsonViewModel.class);
    }
}
