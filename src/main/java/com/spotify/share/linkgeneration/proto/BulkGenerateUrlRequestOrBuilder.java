/*
 * Read access, shared by the bulk request message and its builder, to its ordered
 * GenerateUrlRequest entries.
 */
package com.spotify.share.linkgeneration.proto;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BulkGenerateUrlRequestOrBuilder extends
    MessageLiteOrBuilder {

  List<GenerateUrlRequest> 
      getRequestsList();

  GenerateUrlRequest getRequests(int index);

  int getRequestsCount();
}
