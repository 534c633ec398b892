/*
 * Read access to four boolean network and sync rules, implemented by PutRulesRequest and its
 * Builder.
 */
package com.spotify.connectivity.esperanto.proto;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PutRulesRequestOrBuilder extends MessageLiteOrBuilder {

    boolean getAllowNetwork();

    boolean getAllowNetworkIfRoaming();

    boolean getAllowSyncOverCellular();

    boolean getAllowSyncOverWifi();

    @Override
    MessageLite getDefaultInstanceForType();

    /**
     * Each has method reports a presence bit, so an explicit false is told apart from an unset
     * field, which also reads false.
     */
    boolean hasAllowNetwork();

    boolean hasAllowNetworkIfRoaming();

    boolean hasAllowSyncOverCellular();

    boolean hasAllowSyncOverWifi();

    @Override
    boolean isInitialized();
}
