/*
 * Read access, shared by BulkGenerateUrlResponse and its builder, to its ordered
 * GenerateUrlResponse entries.
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BulkGenerateUrlResponseOrBuilder extends
    MessageLiteOrBuilder {

  List<GenerateUrlResponse> 
      getResponsesList();

  /**
   * In BulkGenerateUrlResponse this is a plain list lookup, so an index outside zero to count
   * minus one throws.
   */
  GenerateUrlResponse getResponses(int index);

  int getResponsesCount();
}
