/*
 * Builds share links entirely on the device, with no network call. For each request it makes a
 * random share id, converts the request's URI through the injected converter, and appends query
 * parameters assembled by buildQueryParamsList in a fixed order. The bulk path reuses the
 * single-request path for every element, and ShareIdGenerator supplies the random ids.
 */
package com.spotify.share.base.linkgeneration.impl;

import android.net.Uri;

import com.google.common.base.Strings;
import com.google.common.io.BaseEncoding;
import com.spotify.share.base.linkgeneration.ShareUrl;
import com.spotify.share.base.linkgeneration.ShareUrlGenerator;
import com.spotify.share.base.linkgeneration.ShareUrlRequest;
import com.spotify.share.base.linkgeneration.SpotifyUriConverter;
import com.spotify.share.base.linkgeneration.proto.UtmParameters;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class ShareUrlLocalGenerator implements ShareUrlGenerator {
  private static final String CONTEXT_PARAM = "context";
  private static final String SHARE_ID_PARAM = "si";

  private static final String QUERY_UTM_SOURCE = "utm_source";
  private static final String QUERY_UTM_MEDIUM = "utm_medium";
  private static final String QUERY_UTM_CAMPAIGN = "utm_campaign";
  private static final String QUERY_UTM_CONTENT = "utm_content";
  private static final String QUERY_UTM_TERM = "utm_term";

  private final ShareIdGenerator mShareIdGenerator;
  private final SpotifyUriConverter mSpotifyUriConverter;

  @Inject
  public ShareUrlLocalGenerator(
      ShareIdGenerator shareIdGenerator, SpotifyUriConverter spotifyUriConverter) {
    mShareIdGenerator = shareIdGenerator;
    mSpotifyUriConverter = spotifyUriConverter;
  }

  @Override
  public Single<ShareUrl> generateUrl(String spotifyUri) {
    return generateUrl(ShareUrlRequest.builder(spotifyUri).build());
  }

  /**
   * All work runs inside fromCallable, so a new share id is made each time the Single is
   * subscribed; a null result from the converter becomes an IllegalArgumentException delivered as
   * an error, not thrown to the caller.
   */
  @Override
  public Single<ShareUrl> generateUrl(
      ShareUrlRequest request) {
    return Single.fromCallable(
        () -> {
          final String shareId = mShareIdGenerator.generateShareId();
          final String uri = mSpotifyUriConverter.convert(request.spotifyUri());
          if (uri == null) {
            throw new IllegalArgumentException("Invalid uri " + request.spotifyUri());
          }

          final Map<String, String> queryParams =
              buildQueryParamsList(
                  shareId,
                  request.contextUri(),
                  request.utmParameters(),
                  request.queryParameters());

          // appendQueryParameter encodes each key and value and adds it after any query the
          // converted URI already has, so the parameter order follows the map's insertion order.
          final Uri.Builder uri2Share = Uri.parse(uri).buildUpon();
          for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            uri2Share.appendQueryParameter(entry.getKey(), entry.getValue());
          }

          return ShareUrl.create(uri2Share.build().toString(), shareId, request.spotifyUri());
        });
  }

  /**
   * Each request goes through generateUrl, so every link gets its own share id; one invalid URI
   * fails the whole list, and an empty list yields an empty list.
   */
  @Override
  public Single<List<ShareUrl>> bulkGenerateUrl(
      List<ShareUrlRequest> requests) {
    return Flowable.fromIterable(requests).flatMapSingle(this::generateUrl).toList();
  }

  /**
   * The share id comes first, then context, then the five UTM fields in fixed order, then extras.
   * Empty context or UTM values are skipped, as are extras with an empty key or value or with a
   * key already present, so extras never replace the share id, the context or a set UTM field.
   * Example: extras {foo=bar, baz=} with no context or UTM give only the share id and foo=bar.
   */
  private static Map<String, String> buildQueryParamsList(
      String shareId,
      String contextUri,
      UtmParameters utmParameters,
      Map<String, String> additionalQueryParams) {
    final Map<String, String> shareUriParams = new LinkedHashMap<>();

    shareUriParams.put(SHARE_ID_PARAM, shareId);

    if (!Strings.isNullOrEmpty(contextUri)) {
      shareUriParams.put(CONTEXT_PARAM, contextUri);
    }

    if (utmParameters != null) {
      if (!Strings.isNullOrEmpty(utmParameters.getUtmSource())) {
        shareUriParams.put(QUERY_UTM_SOURCE, utmParameters.getUtmSource());
      }

      if (!Strings.isNullOrEmpty(utmParameters.getUtmMedium())) {
        shareUriParams.put(QUERY_UTM_MEDIUM, utmParameters.getUtmMedium());
      }

      if (!Strings.isNullOrEmpty(utmParameters.getUtmCampaign())) {
        shareUriParams.put(QUERY_UTM_CAMPAIGN, utmParameters.getUtmCampaign());
      }

      if (!Strings.isNullOrEmpty(utmParameters.getUtmContent())) {
        shareUriParams.put(QUERY_UTM_CONTENT, utmParameters.getUtmContent());
      }

      if (!Strings.isNullOrEmpty(utmParameters.getUtmTerm())) {
        shareUriParams.put(QUERY_UTM_TERM, utmParameters.getUtmTerm());
      }
    }

    if (additionalQueryParams != null) {
      for (Map.Entry<String, String> entry : additionalQueryParams.entrySet()) {
        if (!Strings.isNullOrEmpty(entry.getKey())
            && !Strings.isNullOrEmpty(entry.getValue())
            && !shareUriParams.containsKey(entry.getKey())) {
          shareUriParams.put(entry.getKey(), entry.getValue());
        }
      }
    }

    return shareUriParams;
  }

  /**
   * Writes a random UUID into 16 bytes, most significant half first, and encodes them as URL-safe
   * base64 without padding; 128 bits at 6 bits per character gives a 22-character id made only of
   * characters that need no escaping in a query string.
   */
  public static class ShareIdGenerator {
    @Inject
    public ShareIdGenerator() {}

    public String generateShareId() {
      final UUID uuid = UUID.randomUUID();
      final ByteBuffer data = ByteBuffer.wrap(new byte[16]);
      data.putLong(uuid.getMostSignificantBits());
      data.putLong(uuid.getLeastSignificantBits());
      return BaseEncoding.base64Url().omitPadding().encode(data.array());
    }
  }
}
