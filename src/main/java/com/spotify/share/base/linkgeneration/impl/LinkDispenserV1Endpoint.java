/*
 * Declares the HTTP contract for the link dispenser: one call turns a single generate request into
 * one response, and the other sends many requests in one body and gets all their responses back.
 */
package com.spotify.share.base.linkgeneration.impl;

import com.spotify.base.annotations.WebService;
import com.spotify.share.base.linkgeneration.proto.BulkGenerateUrlRequest;
import com.spotify.share.base.linkgeneration.proto.BulkGenerateUrlResponse;
import com.spotify.share.base.linkgeneration.proto.GenerateUrlRequest;
import com.spotify.share.base.linkgeneration.proto.GenerateUrlResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@WebService
public interface LinkDispenserV1Endpoint {
  String SCHEME = "https";

  /**
   * Both calls POST a protobuf body and ask for a protobuf reply; the returned Single emits the
   * decoded response once or fails on a transport or HTTP error.
   */
  @Headers("Accept: application/protobuf")
  @POST("url-dispenser/v1/generate-url")
  Single<GenerateUrlResponse> getUrl(@Body GenerateUrlRequest request);

  @Headers("Accept: application/protobuf")
  @POST("url-dispenser/v1/bulk-generate-url")
  Single<BulkGenerateUrlResponse> getUrls(@Body BulkGenerateUrlRequest request);
}
