/*
 * Builder that records settings into its own ObjectMapperConfiguration and, on build, fetches the
 * mapper for those settings from a shared ObjectMapperMap instead of creating one per builder.
 * Each setter forwards to the matching put and returns this for chaining. build then registers the
 * builder's SimpleModules on the returned mapper.
 */
package com.spotify.jackson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;

import java.util.Collections;
import java.util.Set;

class SharedMappersObjectMapperBuilder implements ObjectMapperBuilder {

    private final ObjectMapperMap mObjectMapperMap;
    private final ObjectMapperConfiguration mObjectMapperConfiguration;
    private final Set<SimpleModule> mSimpleModuleSet;

    SharedMappersObjectMapperBuilder(final ObjectMapperMap objectMapperMap) {
        mObjectMapperMap = objectMapperMap;
        // Each builder starts from a fresh configuration, so settings are not carried between
        // builders, yet equal settings still lead to the same cached mapper.
        mObjectMapperConfiguration = new ObjectMapperConfiguration();
        mSimpleModuleSet = Collections.emptySet();
    }

    SharedMappersObjectMapperBuilder(
            final ObjectMapperMap objectMapperMap,
            final Set<SimpleModule> simpleModuleSet) {
        mObjectMapperMap = objectMapperMap;
        mObjectMapperConfiguration = new ObjectMapperConfiguration();
        mSimpleModuleSet = simpleModuleSet;
    }

    @Override
    public ObjectMapperBuilder configure(final SerializationFeature feature, final boolean state) {
        mObjectMapperConfiguration.put(feature, state);
        return this;
    }

    @Override
    public ObjectMapperBuilder configure(final DeserializationFeature feature, final boolean state) {
        mObjectMapperConfiguration.put(feature, state);
        return this;
    }

    @Override
    public ObjectMapperBuilder configure(final MapperFeature feature, final boolean state) {
        mObjectMapperConfiguration.put(feature, state);
        return this;
    }

    @Override
    public ObjectMapperBuilder configure(final JsonGenerator.Feature feature, final boolean state) {
        mObjectMapperConfiguration.put(feature, state);
        return this;
    }

    @Override
    public ObjectMapperBuilder configure(final JsonParser.Feature feature, final boolean state) {
        mObjectMapperConfiguration.put(feature, state);
        return this;
    }

    @Override
    public ObjectMapperBuilder configure(final CustomFeature feature) {
        mObjectMapperConfiguration.put(feature);
        return this;
    }

    @Override
    public ObjectMapperBuilder setSerializationInclusion(final JsonInclude.Include inclusion) {
        mObjectMapperConfiguration.put(inclusion);
        return this;
    }

    @Override
    public ObjectMapper build() {
        // The configuration object itself is the cache key, so the lookup matches any earlier
        // configuration equal to it.
        final ObjectMapper objectMapper = mObjectMapperMap.get(mObjectMapperConfiguration);
        // Modules are registered on the mapper held in the map, so they apply to every caller that
        // receives that same mapper; with the single-argument constructor the set is empty and
        // nothing is registered.
        for (SimpleModule simpleModule : mSimpleModuleSet) {
            objectMapper.registerModule(simpleModule);
        }
        return objectMapper;
    }
}
