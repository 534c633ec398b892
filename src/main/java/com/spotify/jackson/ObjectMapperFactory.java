/*
 * Entry point for obtaining ObjectMappers: each factory owns one mapper cache and a set of Jackson
 * modules, and every builder it hands out shares both, so builders configured the same way from
 * one factory get the same mapper.
 */
package com.spotify.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.spotify.jackson.di.ObjectMapperSimpleModule;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

@Deprecated
public class ObjectMapperFactory {
    private final ObjectMapperMap mObjectMapperMap;
    private final Set<SimpleModule> mModules;

    @SuppressWarnings("unused")
    public ObjectMapperFactory() {
        mObjectMapperMap = new ConcurrentObjectMappersMap();
        mModules = Collections.emptySet();
    }

    @Inject
    public ObjectMapperFactory(@ObjectMapperSimpleModule Set<SimpleModule> simpleModules) {
        mObjectMapperMap = new ConcurrentObjectMappersMap();
        mModules = simpleModules;
    }

    public ObjectMapperBuilder getObjectMapperBuilder() {
        return new SharedMappersObjectMapperBuilder(mObjectMapperMap, mModules);
    }

    public ObjectMapper buildObjectMapper() {
        return getObjectMapperBuilder().build();
    }
}
