/*
 * Read access to a cold-startup record: six optional singular fields, each with its own has check,
 * plus three keyed maps, metadata holding strings and steps and subdurations holding longs, each
 * map offering count, contains, get-or-default and get-or-throw lookups.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public interface ColdStartupSequenceOrBuilder extends MessageLiteOrBuilder {

    String getInitialApplicationState();

    ByteString getInitialApplicationStateBytes();

    String getTerminalApplicationState();

    ByteString getTerminalApplicationStateBytes();

    String getTerminalState();

    ByteString getTerminalStateBytes();

    /**
     * Primitive int field; hasDeviceYearClass is what separates an explicit zero from an unset
     * value.
     */
    int getDeviceYearClass();

    String getConnectionType();

    ByteString getConnectionTypeBytes();

    int getMetadataCount();

    boolean containsMetadata(String key);

    Map<String, String> getMetadataMap();

    Map<String, Long> getStepsMap();

    int getStepsCount();

    boolean containsSteps(String key);

    Map<String, Long> getSubdurationsMap();

    String getViewLoadSequenceId();

    ByteString getViewLoadSequenceIdBytes();

    /**
     * Presence checks cover only the six singular fields; the maps have none, so an absent key is
     * detected through the matching contains method instead.
     */
    boolean hasInitialApplicationState();

    boolean hasTerminalApplicationState();

    boolean hasTerminalState();

    boolean hasDeviceYearClass();

    boolean hasConnectionType();

    boolean hasViewLoadSequenceId();

    int getSubdurationsCount();

    boolean containsSubdurations(String key);

    String getMetadataOrDefault(String key, String defaultValue);

    String getMetadataOrThrow(String key);

    @Deprecated
    Map<String, String> getMetadata();

    long getStepsOrDefault(String key, long defaultValue);

    long getStepsOrThrow(String key);

    @Deprecated
    Map<String, Long> getSteps();

    long getSubdurationsOrDefault(String key, long defaultValue);

    long getSubdurationsOrThrow(String key);

    @Deprecated
    Map<String, Long> getSubdurations();
}
