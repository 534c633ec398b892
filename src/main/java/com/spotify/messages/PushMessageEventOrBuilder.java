/*
 * Read-only view shared by the PushMessageEvent message and its Builder, letting callers read the
 * four string fields from either.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface PushMessageEventOrBuilder
  extends MessageLiteOrBuilder
{
  /**
   * Reports whether the field was set, since the getter returns the empty string either way.
   */
  public abstract boolean hasEventType();

  public abstract String getEventType();

  /**
   * Returns the field's text encoded as UTF-8.
   */
  public abstract ByteString getEventTypeBytes();

  public abstract boolean hasMessageId();

  public abstract String getMessageId();

  public abstract ByteString getMessageIdBytes();

  public abstract boolean hasCampaignId();

  public abstract String getCampaignId();

  public abstract ByteString getCampaignIdBytes();

  public abstract boolean hasTargetUri();

  public abstract String getTargetUri();

  public abstract ByteString getTargetUriBytes();
}
