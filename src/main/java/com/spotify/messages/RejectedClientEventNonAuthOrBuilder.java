package com.spotify.messages;

/**
 * Read view of a client event the sender refused. Both strings have has-methods, so an unset
 * reject_reason is distinguishable from an empty one, even though the getters return the default
 * either way.
 */
public interface RejectedClientEventNonAuthOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.spotify.messages.RejectedClientEventNonAuth)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional string event_name = 1;</code>
   * @return Whether the eventName field is set.
   */
  boolean hasEventName();
  /**
   * <code>optional string event_name = 1;</code>
   * @return The eventName.
   */
  java.lang.String getEventName();
  /**
   * <code>optional string event_name = 1;</code>
   * @return The bytes for eventName.
   */
  com.google.protobuf.ByteString
      getEventNameBytes();

  /**
   * <code>optional string reject_reason = 2;</code>
   * @return Whether the rejectReason field is set.
   */
  boolean hasRejectReason();
  /**
   * <code>optional string reject_reason = 2;</code>
   * @return The rejectReason.
   */
  java.lang.String getRejectReason();
  /**
   * <code>optional string reject_reason = 2;</code>
   * @return The bytes for rejectReason.
   */
  com.google.protobuf.ByteString
      getRejectReasonBytes();
}
