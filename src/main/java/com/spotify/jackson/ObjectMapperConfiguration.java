/*
 * Records the Jackson settings requested for an ObjectMapper and serves as the key under which a
 * configured mapper is cached. The put overloads fill five per-kind feature maps, a set of
 * CustomFeature values and the serialization inclusion; equals and hashCode cover all seven
 * fields, so two configurations built through the same calls match. configure later replays the
 * recorded settings onto a fresh mapper.
 */
package com.spotify.jackson;

import android.os.Bundle;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.google.common.base.Objects;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

class ObjectMapperConfiguration {
    /**
     * Only features explicitly set appear in these maps; an absent feature leaves the mapper's own
     * setting untouched, and a later put for the same feature replaces the earlier state.
     */
    private final Map<SerializationFeature, Boolean> mSerializationFeatureBooleanMap;
    private final Map<DeserializationFeature, Boolean> mDeserializationFeatureBooleanMap;
    private final Map<MapperFeature, Boolean> mMapperFeatureBooleanMap;
    private final Map<JsonGenerator.Feature, Boolean> mJsonGeneratorFeatureBooleanMap;
    private final Map<JsonParser.Feature, Boolean> mJsonParserFeatureBooleanMap;
    /**
     * Set semantics: adding the same custom feature twice stores it once, and nothing here removes
     * one.
     */
    private final Set<CustomFeature> mCustomFeatures;
    private JsonInclude.Include mSerializationInclusion;

    public ObjectMapperConfiguration() {
        mSerializationFeatureBooleanMap = new EnumMap<>(SerializationFeature.class);
        mDeserializationFeatureBooleanMap = new EnumMap<>(DeserializationFeature.class);
        mMapperFeatureBooleanMap = new EnumMap<>(MapperFeature.class);
        mJsonGeneratorFeatureBooleanMap = new EnumMap<>(JsonGenerator.Feature.class);
        mJsonParserFeatureBooleanMap = new EnumMap<>(JsonParser.Feature.class);
        mCustomFeatures = EnumSet.noneOf(CustomFeature.class);
        mSerializationInclusion = JsonInclude.Include.ALWAYS;
    }

    /**
     * Compares field by field and returns at the first difference; map equality treats a stored
     * false as different from an absent entry, so setting a feature explicitly, even to the value
     * the mapper would have anyway, gives a different cache key from leaving it unset.
     */
    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectMapperConfiguration)) {
            return false;
        }

        ObjectMapperConfiguration that = (ObjectMapperConfiguration) o;

        if (!Objects.equal(mSerializationFeatureBooleanMap, that.mSerializationFeatureBooleanMap)) {
            return false;
        }
        if (!Objects.equal(mDeserializationFeatureBooleanMap, that.mDeserializationFeatureBooleanMap)) {
            return false;
        }
        if (!Objects.equal(mMapperFeatureBooleanMap, that.mMapperFeatureBooleanMap)) {
            return false;
        }
        if (!Objects.equal(mJsonGeneratorFeatureBooleanMap, that.mJsonGeneratorFeatureBooleanMap)) {
            return false;
        }
        if (!Objects.equal(mJsonParserFeatureBooleanMap, that.mJsonParserFeatureBooleanMap)) {
            return false;
        }
        if (!Objects.equal(mCustomFeatures, that.mCustomFeatures)) {
            return false;
        }
        if (!Objects.equal(mSerializationInclusion, that.mSerializationInclusion)) {
            return false;
        }

        return true;
    }

    void put(final SerializationFeature feature, final boolean state) {
        mSerializationFeatureBooleanMap.put(feature, state);
    }

    void put(final DeserializationFeature feature, final boolean state) {
        mDeserializationFeatureBooleanMap.put(feature, state);
    }

    void put(final MapperFeature feature, final boolean state) {
        mMapperFeatureBooleanMap.put(feature, state);
    }

    void put(final JsonGenerator.Feature feature, final boolean state) {
        mJsonGeneratorFeatureBooleanMap.put(feature, state);
    }

    void put(final JsonParser.Feature feature, final boolean state) {
        mJsonParserFeatureBooleanMap.put(feature, state);
    }

    void put(final JsonInclude.Include inclusion) {
        mSerializationInclusion = inclusion;
    }

    void put(final CustomFeature customFeature) {
        mCustomFeatures.add(customFeature);
    }


    /**
     * Hashes the same seven fields that equals compares, keeping the two consistent for hash-map
     * lookups; the enum map and set hash by content, so equal contents give equal hashes whatever
     * the insertion order.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(
                mSerializationFeatureBooleanMap,
                mDeserializationFeatureBooleanMap,
                mMapperFeatureBooleanMap,
                mJsonGeneratorFeatureBooleanMap,
                mJsonParserFeatureBooleanMap,
                mCustomFeatures,
                mSerializationInclusion
        );
    }

    /**
     * Applies the recorded settings to the given mapper: boolean features first, kind by kind,
     * each map iterating in enum declaration order, then custom features, then the inclusion rule
     * and a mix-in.
     */
    void configure(final ObjectMapper objectMapper) {
        for (Map.Entry<SerializationFeature, Boolean> entry : mSerializationFeatureBooleanMap.entrySet()) {
            objectMapper.configure(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<DeserializationFeature, Boolean> entry : mDeserializationFeatureBooleanMap.entrySet()) {
            objectMapper.configure(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<MapperFeature, Boolean> entry : mMapperFeatureBooleanMap.entrySet()) {
            objectMapper.configure(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<JsonGenerator.Feature, Boolean> entry : mJsonGeneratorFeatureBooleanMap.entrySet()) {
            objectMapper.configure(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<JsonParser.Feature, Boolean> entry : mJsonParserFeatureBooleanMap.entrySet()) {
            objectMapper.configure(entry.getKey(), entry.getValue());
        }
        // Custom features run after the boolean features, so a visibility change they make is
        // applied after any MapperFeature settings above.
        for (final CustomFeature customFeature : mCustomFeatures) {
            customFeature.configure(objectMapper);
        }
        // Every configured mapper gets the inclusion rule, ALWAYS unless changed, and attaches the
        // annotations of JsonBundleHelper.BundleAnnotations to android.os.Bundle, whatever the
        // other settings are.
        objectMapper.
                setSerializationInclusion(mSerializationInclusion).
                addMixIn(Bundle.class, JsonBundleHelper.BundleAnnotations.class);
    }
}
