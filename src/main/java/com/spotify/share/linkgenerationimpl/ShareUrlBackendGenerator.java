/*
 * Generates share links by calling the link-dispensing service. Each ShareUrlRequest is turned
 * into a GenerateUrlRequest proto holding the URI, optional UTM parameters, and key/value custom
 * data built from the context URI and query parameters. The proto is sent alone or in a batch, and
 * each response is mapped back to a ShareUrl. The network call happens only when the returned
 * Single is subscribed.
 */
package com.spotify.share.linkgenerationimpl;

import com.spotify.share.linkgeneration.ShareUrl;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.linkgeneration.proto.BulkGenerateUrlRequest;
import com.spotify.share.linkgeneration.proto.CustomData;
import com.spotify.share.linkgeneration.proto.GenerateUrlRequest;
import com.spotify.share.linkgeneration.proto.GenerateUrlResponse;
import com.spotify.share.linkgeneration.proto.UtmParameters;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ShareUrlBackendGenerator implements ShareUrlGenerator {

  /**
   * Custom-data key under which the context URI is sent.
   */
  private static final String CONTEXT_PARAM = "context";
  private final LinkDispenserV1Endpoint mEndpoint;

  @Inject
  public ShareUrlBackendGenerator(LinkDispenserV1Endpoint endpoint) {
    mEndpoint = endpoint;
  }

  @Override
  public Single<ShareUrl> generateUrl(String spotifyUri) {
    // Wraps a bare URI in a request with the builder's defaults, so both overloads go through one
    // path.
    return generateUrl(ShareUrlRequest.builder(spotifyUri).build());
  }

  @Override
  public Single<ShareUrl> generateUrl(ShareUrlRequest shareUrlRequest) {
    GenerateUrlRequest generateUrlRequest =
        buildGenerateUrlRequest(shareUrlRequest.spotifyUri(), shareUrlRequest.contextUri(),
            shareUrlRequest.utmParameters(), shareUrlRequest.queryParameters());

    return mEndpoint.getUrl(generateUrlRequest)
        .map(ShareUrlBackendGenerator::mapResponse);
  }

  @Override
  public Single<List<ShareUrl>> bulkGenerateUrl(List<ShareUrlRequest> shareUrlRequests) {
    // Builds one proto per request in input order and collects them into a single batch, then
    // makes one bulk call and maps the responses in the order the server lists them. An empty
    // input still sends a batch with no requests. A failure while building or calling fails the
    // whole Single.
    return Observable.fromIterable(shareUrlRequests)
        .map(request ->
            buildGenerateUrlRequest(request.spotifyUri(), request.contextUri(),
                request.utmParameters(), request.queryParameters())
        )
        .toList()
        .map(requests -> BulkGenerateUrlRequest.newBuilder()
            .addAllRequests(requests)
            .build()
        )
        .flatMap(mEndpoint::getUrls)
        .flatMap(response -> Flowable.fromIterable(response.getResponsesList())
            .map(ShareUrlBackendGenerator::mapResponse)
            .toList()
        );
  }

  private static GenerateUrlRequest buildGenerateUrlRequest(String spotifyUri, String contextUri,
      UtmParameters utmParameters, Map<String, String> queryParams) {
    GenerateUrlRequest.Builder requestBuilder = GenerateUrlRequest.newBuilder()
        .setSpotifyUri(spotifyUri);

    // When absent, the field is left unset and keeps its proto default.
    if (utmParameters != null) {
      requestBuilder.setUtmParameters(utmParameters);
    }

    // LinkedHashMap keeps insertion order, so the context is sent first and then the query
    // parameters in their own map's order. A query parameter named "context" overwrites the
    // context URI: contextUri "a" plus {context: "x"} sends only context=x.
    Map<String, String> customData = new LinkedHashMap<>();
    if (contextUri != null) {
      customData.put(CONTEXT_PARAM, contextUri);
    }
    if (queryParams != null) {
      customData.putAll(queryParams);
    }

    for (Map.Entry<String, String> datum : customData.entrySet()) {
      requestBuilder.addCustomData(CustomData.newBuilder()
          .setKey(datum.getKey())
          .setValue(datum.getValue())
          .build());

    }

    return requestBuilder.build();
  }

  /**
   * Copies the three response fields into a ShareUrl as they are, without checking them.
   */
  private static ShareUrl mapResponse(GenerateUrlResponse response) {
    return ShareUrl.create(response.getShareableUrl(), response.getShareId(),
        response.getSpotifyUri());
  }
}
