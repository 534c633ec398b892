/*
 * Read accessors shared by the settings message and its builder.
 */
package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConnectDeviceSettingsSnapshotOrBuilder extends MessageLiteOrBuilder {

    /**
     * Presence check, needed because an unset flag still reads as false.
     */
    boolean hasConnectInBackgroundEnabled();

    boolean getConnectInBackgroundEnabled();

    boolean hasLocalDevicesOnlyEnabled();

    boolean getLocalDevicesOnlyEnabled();
}
