package com.spotify.messages;

/**
 * Read access shared by VoiceAdLog and its Builder, which both implement it. The has methods tell
 * whether an optional field was set, apart from its default value; the two map fields have no has
 * method and use count and contains instead. The implementations throw NullPointerException for a
 * null key. The OrDefault getters return defaultValue, which may be null, only when the key is
 * absent; the OrThrow getters throw IllegalArgumentException in that case. The map getters return
 * unmodifiable views. The numbers 1 to 7 are the wire tags, so renumbering a field breaks reading
 * of already serialized logs.
 */
public interface VoiceAdLogOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional string event_name = 1;</code>
     */
    boolean hasEventName();
    /**
     * <code>optional string event_name = 1;</code>
     */
    java.lang.String getEventName();
    /**
     * <code>optional string event_name = 1;</code>
     */
    com.google.protobuf.ByteString
    getEventNameBytes();

    /**
     * <code>optional int64 time_stamp = 2;</code>
     */
    boolean hasTimeStamp();
    /**
     * <code>optional int64 time_stamp = 2;</code>
     */
    long getTimeStamp();

    /**
     * <code>optional string event_data = 3;</code>
     */
    boolean hasEventData();
    /**
     * <code>optional string event_data = 3;</code>
     */
    java.lang.String getEventData();
    /**
     * <code>optional string event_data = 3;</code>
     */
    com.google.protobuf.ByteString
    getEventDataBytes();

    /**
     * <code>map&lt;string, string&gt; device_info = 4;</code>
     */
    int getDeviceInfoCount();
    /**
     * <code>map&lt;string, string&gt; device_info = 4;</code>
     */
    boolean containsDeviceInfo(
            java.lang.String key);
    /**
     * Use {@link #getDeviceInfoMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getDeviceInfo();
    /**
     * <code>map&lt;string, string&gt; device_info = 4;</code>
     */

    java.util.Map<java.lang.String, java.lang.String>
    getDeviceInfoMap();
    /**
     * <code>map&lt;string, string&gt; device_info = 4;</code>
     */

    /* nullable */
    java.lang.String getDeviceInfoOrDefault(
            java.lang.String key,
            /* nullable */
            java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; device_info = 4;</code>
     */

    java.lang.String getDeviceInfoOrThrow(
            java.lang.String key);

    /**
     * <code>map&lt;string, string&gt; ad_info = 5;</code>
     */
    int getAdInfoCount();
    /**
     * <code>map&lt;string, string&gt; ad_info = 5;</code>
     */
    boolean containsAdInfo(
            java.lang.String key);
    /**
     * Use {@link #getAdInfoMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.String>
    getAdInfo();
    /**
     * <code>map&lt;string, string&gt; ad_info = 5;</code>
     */

    java.util.Map<java.lang.String, java.lang.String>
    getAdInfoMap();
    /**
     * <code>map&lt;string, string&gt; ad_info = 5;</code>
     */

    /* nullable */
    java.lang.String getAdInfoOrDefault(
            java.lang.String key,
            /* nullable */
            java.lang.String defaultValue);
    /**
     * <code>map&lt;string, string&gt; ad_info = 5;</code>
     */

    java.lang.String getAdInfoOrThrow(
            java.lang.String key);

    /**
     * <code>optional double playback_time = 6;</code>
     */
    boolean hasPlaybackTime();
    /**
     * <code>optional double playback_time = 6;</code>
     */
    double getPlaybackTime();

    /**
     * <code>optional string utterance_id = 7;</code>
     */
    boolean hasUtteranceId();
    /**
     * <code>optional string utterance_id = 7;</code>
     */
    java.lang.String getUtteranceId();
    /**
     * <code>optional string utterance_id = 7;</code>
     */
    com.google.protobuf.ByteString
    getUtteranceIdBytes();
}
