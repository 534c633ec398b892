package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view implemented by both the message and its Builder. getSomeString returns an empty
 * string when hasSomeString is false, since unset fields keep that default.
 */
public interface CoreIntegrationTestEventOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <code>optional string some_string = 1;</code>
   */
  boolean hasSomeString();
  /**
   * <code>optional string some_string = 1;</code>
   */
  String getSomeString();
  /**
   * <code>optional string some_string = 1;</code>
   */
  ByteString
      getSomeStringBytes();

  /**
   * <code>repeated string test_array = 2;</code>
   */
  List<String>
      getTestArrayList();
  /**
   * <code>repeated string test_array = 2;</code>
   */
  int getTestArrayCount();
  /**
   * <code>repeated string test_array = 2;</code>
   */
  String getTestArray(int index);
  /**
   * <code>repeated string test_array = 2;</code>
   */
  ByteString
      getTestArrayBytes(int index);
}
