/*
 * Dagger factory that builds an ObjectMapperFactory from the injected set of SimpleModules.
 */
package com.spotify.jackson;

import com.fasterxml.jackson.databind.module.SimpleModule;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class ObjectMapperFactory_Factory implements Factory<ObjectMapperFactory> {
    private final Provider<Set<SimpleModule>> modulesProvider;

    public ObjectMapperFactory_Factory(Provider<Set<SimpleModule>> modulesProvider) {
        this.modulesProvider = modulesProvider;
    }

    @Override
    public ObjectMapperFactory get() {
        // Each get constructs a new ObjectMapperFactory, and with it a new, empty mapper cache, so
        // mappers are shared only among builders from the same instance.
        return newInstance(modulesProvider.get());
    }

    public static ObjectMapperFactory_Factory create(Provider<Set<SimpleModule>> modulesProvider) {
        return new ObjectMapperFactory_Factory(modulesProvider);
    }

    public static ObjectMapperFactory newInstance(Set<SimpleModule> modules) {
        return new ObjectMapperFactory(modules);
    }
}
