package com.spotify.share.base.linkgeneration.proto;

/**
 * Read-only view shared by the message and its Builder; getRequests needs index below
 * getRequestsCount().
 */
public interface BulkGenerateUrlRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  java.util.List<GenerateUrlRequest> 
      getRequestsList();
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  GenerateUrlRequest getRequests(int index);
  /**
   * <code>repeated GenerateUrlRequest requests = 1;</code>
   */
  int getRequestsCount();
}
