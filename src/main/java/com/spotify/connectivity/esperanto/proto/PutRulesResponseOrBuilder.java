/*
 * Common read view of PutRulesResponse and its Builder, which carry no fields, so only inherited
 * methods appear.
 */
package com.spotify.connectivity.esperanto.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import com.google.protobuf.MessageLite;

public interface PutRulesResponseOrBuilder extends MessageLiteOrBuilder {
  @Override
  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
