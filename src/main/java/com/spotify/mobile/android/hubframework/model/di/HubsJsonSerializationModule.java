/*
 * Supplies, through Dagger, a Jackson module that registers HubsJsonViewModelDeserializer for
 * HubsViewModel, adding it to the set of modules qualified with ObjectMapperSimpleModule.
 */
package com.spotify.mobile.android.hubframework.model.di;

import com.fasterxml.jackson.databind.module.SimpleModule;
import com.spotify.jackson.di.ObjectMapperSimpleModule;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.mobile.android.hubframework.model.serializer.HubsJsonViewModelDeserializer;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public final class HubsJsonSerializationModule {

    /**
     * A new module is built on each call, and IntoSet adds it as one element of that multibound
     * set.
     */
    @Provides
    @IntoSet
    @ObjectMapperSimpleModule
    static SimpleModule provideDeserializationObjectMapperModule() {
        final SimpleModule module = new SimpleModule();
        module.addDeserializer(HubsViewModel.class, new HubsJsonViewModelDeserializer());

        return module;
    }
}
