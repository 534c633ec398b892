/*
 * Read-only accessors, implemented by both the message and its builder, for seven optional fields:
 * five strings with UTF-8 byte forms and two floats.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ConnectVolumeControlOrBuilder extends MessageLiteOrBuilder {
    /**
     * Getters return "" or 0.0 when unset, so use the has methods to tell unset from explicitly
     * set.
     */
    boolean hasAction();

    String getAction();

    ByteString getActionBytes();

    boolean hasActionParameter();

    String getActionParameter();

    ByteString getActionParameterBytes();

    boolean hasActiveDeviceId();

    String getActiveDeviceId();

    ByteString getActiveDeviceIdBytes();

    boolean hasVolume();

    float getVolume();

    boolean hasApplicationState();

    String getApplicationState();

    ByteString getApplicationStateBytes();

    boolean hasOldVolume();

    float getOldVolume();

    boolean hasCurrentRouteType();

    String getCurrentRouteType();

    ByteString getCurrentRouteTypeBytes();
}
