package com.spotify.mobile.android.hubframework.model;

import com.spotify.base.annotations.NotNull;

/**
 * The identifier for a component that the client will use to get additional information about the
 * component.
 */
public interface HubsComponentIdentifier extends HubsModel {

    /**
     * The category this component should fall into.
     */
    @NotNull
    String category();

    /**
     * The unique identifier for this component.
     */
    @NotNull
    String id();
}
