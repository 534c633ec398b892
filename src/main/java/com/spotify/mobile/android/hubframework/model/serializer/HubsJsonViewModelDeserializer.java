/*
 * Jackson deserializer for the HubsViewModel interface that hands the work to the concrete JSON
 * class, so a property typed as HubsViewModel can be read without Jackson having to pick an
 * implementation.
 */
package com.spotify.mobile.android.hubframework.model.serializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.json.HubsJsonViewModel;

import java.io.IOException;

/**
 * A simple view model deserializer that reads the JSON input as a {@link HubsJsonViewModel}.
 */
public class HubsJsonViewModelDeserializer extends StdDeserializer<HubsViewModel> {

    /**
     * Jackson creates deserializers named in annotations through a no-argument constructor, and
     * the handled type is left null here.
     */
    public HubsJsonViewModelDeserializer() {
        this(null);
    }

    private HubsJsonViewModelDeserializer(Class<?> vc) {
        super(vc);
    }

    @Override
    public HubsViewModel deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {
        return jp.readValueAs(HubsJsonViewModel.class);
    }

    private static final long serialVersionUID = -4827646965015281834L;
}
