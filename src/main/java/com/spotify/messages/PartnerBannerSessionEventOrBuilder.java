/*
 * Read-only view of a protobuf-lite banner session event, shared by the message and its builder so
 * code can read fields from either; string fields come as String or raw ByteString, and shown apps
 * are read by index below the count.
 */
package com.spotify.messages;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PartnerBannerSessionEventOrBuilder extends MessageLiteOrBuilder {

  java.lang.String getEventType();
  com.google.protobuf.ByteString getEventTypeBytes();

  java.lang.String getConnectedApp();
  com.google.protobuf.ByteString getConnectedAppBytes();

  java.lang.String getSessionType();
  com.google.protobuf.ByteString getSessionTypeBytes();

  java.lang.String getEventReason();
  com.google.protobuf.ByteString getEventReasonBytes();

  long getSessionLengthSeconds();

  java.lang.String getBannerSessionId();
  com.google.protobuf.ByteString getBannerSessionIdBytes();

  /** Repeated field: all apps shown during the banner session. */
  java.util.List<java.lang.String> getShownAppsList();
  int getShownAppsCount();
  java.lang.String getShownApps(int index);
  com.google.protobuf.ByteString
      getShownAppsBytes(int index);

  /**
   * Presence checks tell an unset optional field apart from one explicitly set to its default
   * value.
   */
  boolean hasBannerSessionId();

  boolean hasConnectedApp();

  boolean hasEventReason();

  boolean hasEventType();

  boolean hasSessionLengthSeconds();

  boolean hasSessionType();
}
