package com.spotify.hubs.modeljackson;

import com.fasterxml.jackson.databind.module.SimpleModule;
import com.spotify.hubs.model.HubsViewModel;
import com.spotify.jackson.di.ObjectMapperSimpleModule;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * Provides the Jackson module that registers the Hubs deserializers.
 */
@Module
public final class HubsJsonSerializationModule {

    /**
     * Registers the custom deserializer for {@link HubsViewModel}.
     */
    @Provides
    @IntoSet
    @ObjectMapperSimpleModule
    static SimpleModule provideDeserializationObjectMapperModule() {
        // Only HubsViewModel is registered here. The other Hubs JSON types are found through their
        // own annotations.
        SimpleModule module = new SimpleModule();

        // Lets callers request the HubsViewModel interface and get the concrete JSON model back.
        module.addDeserializer(HubsViewModel.class, new HubsJsonViewModelDeserializer());

        return module;
    }
}
