/*
 * Caches one configured ObjectMapper per distinct ObjectMapperConfiguration, relying on that
 * class's equals and hashCode so that equal configurations share one mapper.
 */
package com.spotify.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.ConcurrentHashMap;

class ConcurrentObjectMappersMap implements ObjectMapperMap {

    private final ConcurrentHashMap<ObjectMapperConfiguration, ObjectMapper> mObjectMappers =
            new ConcurrentHashMap<>();

    @Override
    public ObjectMapper get(ObjectMapperConfiguration objectMapperConfiguration) {
        // Two threads that miss the key at once may each build a mapper; putIfAbsent keeps only
        // the first, and the final get returns that stored one to both.
        if (!mObjectMappers.containsKey(objectMapperConfiguration)) {
            final ObjectMapper objectMapper = new ObjectMapper();
            objectMapperConfiguration.configure(objectMapper);
            mObjectMappers.putIfAbsent(objectMapperConfiguration, objectMapper);
        }
        return mObjectMappers.get(objectMapperConfiguration);
    }
}
