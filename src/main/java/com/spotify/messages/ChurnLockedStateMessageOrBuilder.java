package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by ChurnLockedStateMessage and its Builder. All four fields are strings that
 * read as "" when unset; use the has methods to tell unset from set to "". The Bytes getters UTF-8
 * encode the current string on each call.
 */
public interface ChurnLockedStateMessageOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional string event = 1;</code>
   * @return Whether the event field is set.
   */
  boolean hasEvent();
  /**
   * <code>optional string event = 1;</code>
   * @return The event.
   */
  String getEvent();
  /**
   * <code>optional string event = 1;</code>
   * @return The bytes for event.
   */
  ByteString
      getEventBytes();

  /**
   * <code>optional string test_name = 2;</code>
   * @return Whether the testName field is set.
   */
  boolean hasTestName();
  /**
   * <code>optional string test_name = 2;</code>
   * @return The testName.
   */
  String getTestName();
  /**
   * <code>optional string test_name = 2;</code>
   * @return The bytes for testName.
   */
  ByteString
      getTestNameBytes();

  /**
   * <code>optional string test_variant = 3;</code>
   * @return Whether the testVariant field is set.
   */
  boolean hasTestVariant();
  /**
   * <code>optional string test_variant = 3;</code>
   * @return The testVariant.
   */
  String getTestVariant();
  /**
   * <code>optional string test_variant = 3;</code>
   * @return The bytes for testVariant.
   */
  ByteString
      getTestVariantBytes();

  /**
   * <code>optional string extras = 4;</code>
   * @return Whether the extras field is set.
   */
  boolean hasExtras();
  /**
   * <code>optional string extras = 4;</code>
   * @return The extras.
   */
  String getExtras();
  /**
   * <code>optional string extras = 4;</code>
   * @return The bytes for extras.
   */
  ByteString
      getExtrasBytes();
}
