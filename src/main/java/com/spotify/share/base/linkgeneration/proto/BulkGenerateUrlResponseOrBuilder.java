package com.spotify.share.base.linkgeneration.proto;

/**
 * Implemented by both message and Builder; getResponses needs index from zero to
 * getResponsesCount() minus one.
 */
public interface BulkGenerateUrlResponseOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  java.util.List<GenerateUrlResponse> 
      getResponsesList();
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  GenerateUrlResponse getResponses(int index);
  /**
   * <code>repeated GenerateUrlResponse responses = 1;</code>
   */
  int getResponsesCount();
}
