package com.spotify.messages;

/**
 * Read side shared by FollowFeedInteraction and its Builder, so code that only reads the four
 * optional string fields can take either. Each getter returns the default when its field is unset;
 * only the matching has method tells an unset field from one set to the default. Each Bytes getter
 * returns the UTF-8 encoding of the string value.
 */
public interface FollowFeedInteractionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * Session id
   * </pre>
   *
   * <code>optional string session_id = 1;</code>
   */
  boolean hasSessionId();
  /**
   * <pre>
   * Session id
   * </pre>
   *
   * <code>optional string session_id = 1;</code>
   */
  String getSessionId();
  /**
   * <pre>
   * Session id
   * </pre>
   *
   * <code>optional string session_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getSessionIdBytes();

  /**
   * <pre>
   * User intent
   * </pre>
   *
   * <code>optional string user_intent = 2;</code>
   */
  boolean hasUserIntent();
  /**
   * <pre>
   * User intent
   * </pre>
   *
   * <code>optional string user_intent = 2;</code>
   */
  String getUserIntent();
  /**
   * <pre>
   * User intent
   * </pre>
   *
   * <code>optional string user_intent = 2;</code>
   */
  com.google.protobuf.ByteString
      getUserIntentBytes();

  /**
   * <pre>
   * Interaction origin
   * </pre>
   *
   * <code>optional string interaction_origin = 3;</code>
   */
  boolean hasInteractionOrigin();
  /**
   * <pre>
   * Interaction origin
   * </pre>
   *
   * <code>optional string interaction_origin = 3;</code>
   */
  String getInteractionOrigin();
  /**
   * <pre>
   * Interaction origin
   * </pre>
   *
   * <code>optional string interaction_origin = 3;</code>
   */
  com.google.protobuf.ByteString
      getInteractionOriginBytes();

  /**
   * <pre>
   * Destination uri
   * </pre>
   *
   * <code>optional string destination_uri = 4;</code>
   */
  boolean hasDestinationUri();
  /**
   * <pre>
   * Destination uri
   * </pre>
   *
   * <code>optional string destination_uri = 4;</code>
   */
  String getDestinationUri();
  /**
   * <pre>
   * Destination uri
   * </pre>
   *
   * <code>optional string destination_uri = 4;</code>
   */
  com.google.protobuf.ByteString
      getDestinationUriBytes();
}
