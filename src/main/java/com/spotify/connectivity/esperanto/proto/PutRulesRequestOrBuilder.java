package com.spotify.connectivity.esperanto.proto;

import app.core.ConfigurationFetchedOrBuilder;
import app.core.SerializableMessage;

public interface PutRulesRequestOrBuilder extends ConfigurationFetchedOrBuilder {

    boolean getAllowNetwork();

    boolean getAllowNetworkIfRoaming();

    boolean getAllowSyncOverCellular();

    boolean getAllowSyncOverWifi();

    @Override
    SerializableMessage getDefaultInstanceForType();

    /**
     * Getters return false whether a flag is unset or set to false; only these has-methods
     * distinguish them.
     */
    boolean hasAllowNetwork();

    boolean hasAllowNetworkIfRoaming();

    boolean hasAllowSyncOverCellular();

    boolean hasAllowSyncOverWifi();

    @Override
    boolean isInitialized();
}
