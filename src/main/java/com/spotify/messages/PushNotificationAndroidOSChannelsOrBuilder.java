package com.spotify.messages;

/**
 * Read side shared by the message and its Builder. Unset strings read as "" with has* false, so
 * check has* to tell unset from empty. Bytes getters build a fresh UTF-8 copy on every call. The
 * Builder wraps its list as unmodifiable, but the message returns its own list; make changes
 * through the Builder.
 */
public interface PushNotificationAndroidOSChannelsOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string event_type = 1;</code>
     * @return Whether the eventType field is set.
     */
    boolean hasEventType();

    /**
     * <code>optional string event_type = 1;</code>
     * @return The eventType.
     */
    java.lang.String getEventType();

    /**
     * <code>optional string event_type = 1;</code>
     * @return The bytes for eventType.
     */
    com.google.protobuf.ByteString
            getEventTypeBytes();

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @return A list containing the channelsAffected.
     */
    java.util.List<java.lang.String>
            getChannelsAffectedList();

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @return The count of channelsAffected.
     */
    int getChannelsAffectedCount();

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @param index The index of the element to return.
     * @return The channelsAffected at the given index.
     */
    java.lang.String getChannelsAffected(int index);

    /**
     * <code>repeated string channels_affected = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the channelsAffected at the given index.
     */
    com.google.protobuf.ByteString
            getChannelsAffectedBytes(int index);

    /**
     * <code>optional string cause = 3;</code>
     * @return Whether the cause field is set.
     */
    boolean hasCause();

    /**
     * <code>optional string cause = 3;</code>
     * @return The cause.
     */
    java.lang.String getCause();

    /**
     * <code>optional string cause = 3;</code>
     * @return The bytes for cause.
     */
    com.google.protobuf.ByteString
            getCauseBytes();
}
