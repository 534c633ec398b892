package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by WearOSAppLaunch and its Builder. An unset field reads as the empty
 * string, so use the has methods to tell unset apart from set to empty.
 */
public interface WearOSAppLaunchOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>optional string launch_source = 1;</code>
     * @return Whether the launchSource field is set.
     */
    boolean hasLaunchSource();
    /**
     * <code>optional string launch_source = 1;</code>
     * @return The launchSource.
     */
    String getLaunchSource();
    /**
     * <code>optional string launch_source = 1;</code>
     * @return The bytes for launchSource.
     */
    ByteString getLaunchSourceBytes();

    /**
     * <code>optional string launch_target = 2;</code>
     * @return Whether the launchTarget field is set.
     */
    boolean hasLaunchTarget();
    /**
     * <code>optional string launch_target = 2;</code>
     * @return The launchTarget.
     */
    String getLaunchTarget();
    /**
     * <code>optional string launch_target = 2;</code>
     * @return The bytes for launchTarget.
     */
    ByteString getLaunchTargetBytes();
}
