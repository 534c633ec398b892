/*
 * Read-only view shared by the rules response and its builder, exposing four flags that allow
 * network use and sync.
 */
package com.spotify.connectivity.esperanto.proto;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface GetRulesResponseOrBuilder extends MessageLiteOrBuilder {
    /**
     * Each flag getter returns false when the flag is unset, because the fields start at false and
     * clearing resets them to false.
     */
    boolean getAllowNetwork();

    boolean getAllowNetworkIfRoaming();

    boolean getAllowSyncOverCellular();

    boolean getAllowSyncOverWifi();

    @Override // app.core.ConfigurationFetchedOrBuilder
    MessageLite getDefaultInstanceForType();

    @Override // app.core.ConfigurationFetchedOrBuilder
    boolean isInitialized();
}
