/*
 * Looks up, or creates and stores, the mapper for a given configuration.
 */
package com.spotify.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

interface ObjectMapperMap {
    ObjectMapper get(ObjectMapperConfiguration objectMapperConfiguration);
}
