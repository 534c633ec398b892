/*
 * Bridges an id-based resolver and registry to the factory interface. Each item is resolved to a
 * binder id, and every call creates a new factory that pairs that id with the registry's binder
 * for it.
 */
package com.spotify.hubs.render;

import com.spotify.hubs.model.HubsComponentModel;

public class ExperimentalLegacyComponentFactoryResolver
        implements ExperimentalHubsComponentFactoryResolver {
    private final HubsComponentResolver mResolver;
    private final HubsComponentRegistry mRegistry;

    public ExperimentalLegacyComponentFactoryResolver(HubsComponentResolver resolver,
                                                      HubsComponentRegistry registry) {
        mResolver = resolver;
        mRegistry = registry;
    }

    @Override
    public ExperimentalHubsComponentFactory resolveComponentFactory(HubsComponentModel item) {
        int i = mResolver.resolve(item);
        return new ExperimentalHubsComponentFactoryImpl(i, mRegistry.getBinder(i));
    }
}
