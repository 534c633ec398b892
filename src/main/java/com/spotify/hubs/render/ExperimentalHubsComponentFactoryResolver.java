/*
 * Maps a component model to the factory whose binder renders it.
 */
package com.spotify.hubs.render;

import com.spotify.hubs.model.HubsComponentModel;

public interface ExperimentalHubsComponentFactoryResolver {
    ExperimentalHubsComponentFactory resolveComponentFactory(HubsComponentModel item);
}
