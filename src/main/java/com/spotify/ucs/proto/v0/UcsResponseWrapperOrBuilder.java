/*
 * Read access to a response holding either a success or an error, where getResultCase reports
 * which one is set.
 */
package com.spotify.ucs.proto.v0;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UcsResponseWrapperOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasSuccess();

  UcsResponseWrapper.UcsResponse getSuccess();

  boolean hasError();

  UcsResponseWrapper.Error getError();

  public UcsResponseWrapper.ResultCase getResultCase();
}
