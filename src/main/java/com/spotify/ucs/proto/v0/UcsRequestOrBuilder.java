/*
 * Read access to a request's caller info, resolve request and account-attributes request, each
 * with a presence check paired with its getter.
 */
package com.spotify.ucs.proto.v0;

import com.google.protobuf.MessageLiteOrBuilder;
import com.spotify.rcs.resolver.grpc.v0.ResolveRequest;

public interface UcsRequestOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasCallerInfo();

  UcsRequest.CallerInfo getCallerInfo();

  boolean hasResolveRequest();

  ResolveRequest getResolveRequest();

  boolean hasAccountAttributesRequest();

  UcsRequest.AccountAttributesRequest getAccountAttributesRequest();
}
