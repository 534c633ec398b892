/*
 * Read-only view of a partner account linking result, shared by the protobuf-lite message and its
 * builder: a success flag plus optional error type, error message, linking id, partner and preload
 * partner strings. Each string field has a presence check, a String getter and a UTF-8 ByteString
 * getter.
 */
package com.spotify.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface PartnerAccountLinkingResultOrBuilder
  extends MessageLiteOrBuilder
{
  /**
   * A has method reports whether a field was set; for an unset field, the getter returns the
   * field's default.
   */
  public abstract boolean hasSuccess();
  
  public abstract boolean getSuccess();
  
  public abstract boolean hasErrorType();
  
  public abstract String getErrorType();
  
  public abstract ByteString getErrorTypeBytes();
  
  public abstract boolean hasErrorMessage();
  
  public abstract String getErrorMessage();
  
  public abstract ByteString getErrorMessageBytes();
  
  public abstract boolean hasLinkingId();
  
  public abstract String getLinkingId();
  
  public abstract ByteString getLinkingIdBytes();
  
  public abstract boolean hasPartner();
  
  public abstract String getPartner();
  
  public abstract ByteString getPartnerBytes();
  
  public abstract boolean hasPreloadPartner();
  
  public abstract String getPreloadPartner();
  
  public abstract ByteString getPreloadPartnerBytes();
}
