/*
 * Builds share links by asking the link dispenser backend rather than building them on the device.
 * Each ShareUrlRequest is turned into a GenerateUrlRequest by buildGenerateUrlRequest and sent
 * through LinkDispenserV1Endpoint, and each GenerateUrlResponse is mapped back to a ShareUrl by
 * mapResponse. The single and bulk paths share both helpers, so a change to the request or
 * response shape affects both.
 */
package com.spotify.share.base.linkgeneration.impl;

import com.spotify.share.base.linkgeneration.ShareUrl;
import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.base.linkgeneration.ShareUrlRequest;
import com.spotify.share.base.linkgeneration.proto.BulkGenerateUrlRequest;
import com.spotify.share.base.linkgeneration.proto.CustomData;
import com.spotify.share.base.linkgeneration.proto.GenerateUrlRequest;
import com.spotify.share.base.linkgeneration.proto.GenerateUrlResponse;
import com.spotify.share.base.linkgeneration.proto.UtmParameters;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShareUrlBackendGenerator implements ShareUrlGenerator {
  private static final String CONTEXT_PARAM = "context";

  private final LinkDispenserV1Endpoint mEndpoint;

  @Inject
  public ShareUrlBackendGenerator(LinkDispenserV1Endpoint endpoint) {
    mEndpoint = endpoint;
  }

  /**
   * Wraps the bare URI in a request with no context, UTM or extra parameters and reuses the
   * request-based overload.
   */
  @Override
  public Single<ShareUrl> generateUrl(String spotifyUri) {
    return generateUrl(ShareUrlRequest.builder(spotifyUri).build());
  }

  /**
   * The proto request is built as soon as this method is called, not on subscription; the network
   * call itself waits for the endpoint's Single to be subscribed.
   */
  @Override
  public Single<ShareUrl> generateUrl(
      ShareUrlRequest request) {
    final GenerateUrlRequest urlRequest =
        buildGenerateUrlRequest(
            request.spotifyUri(),
            request.contextUri(),
            request.utmParameters(),
            request.queryParameters());

    return mEndpoint.getUrl(urlRequest).map(ShareUrlBackendGenerator::mapResponse);
  }

  /**
   * Collects every request into one BulkGenerateUrlRequest, so the backend is called once per
   * list, and the results follow the order of the reply's response list. An empty list still sends
   * a bulk request with no entries, and any failure fails the whole list.
   */
  @Override
  public Single<List<ShareUrl>> bulkGenerateUrl(
      List<ShareUrlRequest> requests) {
    return Observable.fromIterable(requests)
        .map(
            request ->
                buildGenerateUrlRequest(
                    request.spotifyUri(),
                    request.contextUri(),
                    request.utmParameters(),
                    request.queryParameters()))
        .toList()
        .map(
            generateUrlRequests ->
                BulkGenerateUrlRequest.newBuilder().addAllRequests(generateUrlRequests).build())
        .flatMap(mEndpoint::getUrls)
        .flatMap(
            resp ->
                Flowable.fromIterable(resp.getResponsesList())
                    .map(ShareUrlBackendGenerator::mapResponse)
                    .toList());
  }

  /**
   * Context goes into custom data under the context key first and query parameters follow; because
   * putAll replaces existing keys, a query parameter named context overrides contextUri. Only
   * nulls are skipped here, not empty strings.
   */
  private static GenerateUrlRequest buildGenerateUrlRequest(
      String spotifyUri,
      String contextUri,
      UtmParameters utmParameters,
      Map<String, String> queryParameters) {
    final GenerateUrlRequest.Builder generateUrlBuilder =
        GenerateUrlRequest.newBuilder().setSpotifyUri(spotifyUri);

    if (utmParameters != null) {
      generateUrlBuilder.setUtmParameters(utmParameters);
    }

    Map<String, String> customData = new LinkedHashMap<>();
    if (contextUri != null) {
      customData.put(CONTEXT_PARAM, contextUri);
    }
    if (queryParameters != null) {
      customData.putAll(queryParameters);
    }

    for (Map.Entry<String, String> customEntry : customData.entrySet()) {
      generateUrlBuilder.addCustomData(
          CustomData.newBuilder()
              .setKey(customEntry.getKey())
              .setValue(customEntry.getValue())
              .build());
    }

    return generateUrlBuilder.build();
  }

  /**
   * Copies the shareable URL, share id and URI from the backend reply as they are.
   */
  private static ShareUrl mapResponse(GenerateUrlResponse response) {
    return ShareUrl.create(
        response.getShareableUrl(), response.getShareId(), response.getSpotifyUri());
  }
}
