/*
 * Retrofit interface for the link-dispensing service. It has two POST calls, one for a single
 * share-link request and one for a batch, and each returns an RxJava Single that decodes a
 * protobuf response.
 */
package com.spotify.share.linkgenerationimpl;

import com.spotify.base.annotations.WebService;
import com.spotify.share.linkgeneration.proto.BulkGenerateUrlRequest;
import com.spotify.share.linkgeneration.proto.BulkGenerateUrlResponse;
import com.spotify.share.linkgeneration.proto.GenerateUrlRequest;
import com.spotify.share.linkgeneration.proto.GenerateUrlResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

@WebService
public interface LinkDispenserV1Endpoint {

  /**
   * Scheme the module uses when it builds the base URL that the relative paths below resolve
   * against.
   */
  String SCHEME = "https";

  /**
   * Asks for a protobuf body, which the module's protobuf converter decodes.
   */
  @POST("url-dispenser/v1/generate-url")
  @Headers("Accept: application/protobuf")
  Single<GenerateUrlResponse> getUrl(@Body GenerateUrlRequest request);

  @POST("url-dispenser/v1/bulk-generate-url")
  @Headers("Accept: application/protobuf")
  Single<BulkGenerateUrlResponse> getUrls(@Body BulkGenerateUrlRequest request);
}
