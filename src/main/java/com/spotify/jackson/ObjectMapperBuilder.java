/*
 * Fluent interface for describing an ObjectMapper: each configure overload records a Jackson
 * feature state or a CustomFeature, setSerializationInclusion records the inclusion rule, and
 * build turns the recorded settings into a mapper. In the shown implementation every setter
 * returns the same builder so calls can be chained, and repeated calls for one feature keep the
 * last state.
 */
package com.spotify.jackson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

@Deprecated
public interface ObjectMapperBuilder {
    ObjectMapperBuilder configure(SerializationFeature feature, boolean state);

    ObjectMapperBuilder configure(DeserializationFeature feature, boolean state);

    ObjectMapperBuilder configure(MapperFeature feature, boolean state);

    ObjectMapperBuilder configure(JsonGenerator.Feature feature, boolean state);

    ObjectMapperBuilder configure(JsonParser.Feature feature, boolean state);

    ObjectMapperBuilder configure(CustomFeature feature);

    ObjectMapperBuilder setSerializationInclusion(JsonInclude.Include inclusion);

    ObjectMapper build();
}
