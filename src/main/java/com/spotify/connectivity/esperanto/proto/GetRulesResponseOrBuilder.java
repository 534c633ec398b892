package com.spotify.connectivity.esperanto.proto;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

public interface GetRulesResponseOrBuilder extends ConfigurationFetchedOrBuilder {
    /**
     * Each flag reads false when unset or cleared; no has-method tells the two apart.
     */
    boolean getAllowNetwork();

    boolean getAllowNetworkIfRoaming();

    boolean getAllowSyncOverCellular();

    boolean getAllowSyncOverWifi();

    @Override // app.core.ConfigurationFetchedOrBuilder
    SerializableMessage getDefaultInstanceForType();

    @Override // app.core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}
