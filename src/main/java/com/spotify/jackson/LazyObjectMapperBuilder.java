/*
 * Defers obtaining an ObjectMapperBuilder until the first build call, then runs the subclass's
 * configure on the factory's builder once and keeps the result.
 */
package com.spotify.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

@Deprecated
public abstract class LazyObjectMapperBuilder {
    private final ObjectMapperFactory mObjectMapperFactory;
    private ObjectMapperBuilder mObjectMapperBuilder;

    public LazyObjectMapperBuilder(final ObjectMapperFactory objectMapperFactory) {
        mObjectMapperFactory = objectMapperFactory;
    }

    public abstract ObjectMapperBuilder configure(ObjectMapperBuilder objectMapperBuilder);

    public ObjectMapper build() {
        if (mObjectMapperBuilder == null) {
            mObjectMapperBuilder = configure(mObjectMapperFactory.getObjectMapperBuilder());
        }
        // Later calls skip configure and build again from the kept builder, which looks the mapper
        // up in the factory's shared cache.
        return mObjectMapperBuilder.build();
    }
}
