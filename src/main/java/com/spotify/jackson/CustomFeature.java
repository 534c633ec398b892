package com.spotify.jackson;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Additional features for ObjectMapper that are not directly supported by the builder.
 */
@Deprecated
public enum CustomFeature {
    /**
     * Make every field in the Java object visible.
     */
    FIELD_VISIBILITY_ANY {
        // Fields are detected whatever their access modifier, so private fields with no getters
        // are (de)serialized.
        @Override
        public void configure(final ObjectMapper objectMapper) {
            objectMapper.setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);
        }
    };

    /**
     * Called by ObjectMapperConfiguration after the standard feature flags are applied.
     */
    public abstract void configure(ObjectMapper objectMapper);
}
