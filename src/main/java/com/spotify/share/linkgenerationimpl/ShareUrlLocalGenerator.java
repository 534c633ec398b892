/*
 * Builds shareable links on the device. The request's URI is converted by SpotifyUriConverter, and
 * the nested ShareIdGenerator makes a fresh share ID. Both become query parameters together with
 * any optional context, UTM and caller-supplied values. All work runs inside Single.fromCallable,
 * so nothing happens until subscription, and each subscription yields a new share ID.
 * buildQueryParamsList fixes the order and precedence of parameters, and bulkGenerateUrl sends a
 * list of requests through the single-request path.
 */
package com.spotify.share.linkgenerationimpl;

import android.net.Uri;

import com.google.common.base.Strings;
import com.google.common.io.BaseEncoding;
import com.spotify.share.linkgeneration.ShareUrl;
import com.spotify.share.linkgeneration.ShareUrlGenerator;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.linkgeneration.SpotifyUriConverter;
import com.spotify.share.linkgeneration.proto.UtmParameters;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class ShareUrlLocalGenerator implements ShareUrlGenerator {

    /**
     * Reserved query keys. buildQueryParamsList adds these before any caller-supplied parameters,
     * so a caller parameter with one of these keys is dropped whenever the reserved one was
     * already set.
     */
    private static final String SHARE_ID_PARAM = "si";
    private static final String CONTEXT_PARAM = "context";
    private static final String QUERY_UTM_SOURCE = "utm_source";
    private static final String QUERY_UTM_MEDIUM = "utm_medium";
    private static final String QUERY_UTM_CAMPAIGN = "utm_campaign";
    private static final String QUERY_UTM_CONTENT = "utm_content";
    private static final String QUERY_UTM_TERM = "utm_term";

    private final ShareIdGenerator mShareIdGenerator;
    private final SpotifyUriConverter mSpotifyUriConverter;

    @Inject
    public ShareUrlLocalGenerator(ShareIdGenerator shareIdGenerator, SpotifyUriConverter spotifyUriConverter) {
        mShareIdGenerator = shareIdGenerator;
        mSpotifyUriConverter = spotifyUriConverter;
    }

    /**
     * Convenience overload: wraps the bare URI in a request built from that URI alone and
     * delegates to the request overload.
     */
    @Override
    public Single<ShareUrl> generateUrl(String spotifyUri) {
        ShareUrlRequest request = ShareUrlRequest.builder(spotifyUri).build();
        return generateUrl(request);
    }

    /**
     * Deferred work: the share ID is generated and the URI converted only when the Single is
     * subscribed. A failure inside the callable, such as the IllegalArgumentException below,
     * reaches the subscriber as onError rather than being thrown to the caller. The returned
     * ShareUrl carries the request's original URI, not the converted one.
     */
    @Override
    public Single<ShareUrl> generateUrl(ShareUrlRequest shareUrlRequest) {
        return Single
                .fromCallable(() -> {
                    final String shareId = mShareIdGenerator.generateShareId();
                    String uri = mSpotifyUriConverter.convert(shareUrlRequest.spotifyUri());
                    // A null from the converter is the only conversion failure checked here, and
                    // it stops a link from being built without a base URL.
                    if (uri == null) {
                        throw new IllegalArgumentException("Invalid uri " + shareUrlRequest.spotifyUri());
                    }
                    final Map<String, String> paramsMap = buildQueryParamsList(shareId, shareUrlRequest.contextUri(),
                            shareUrlRequest.utmParameters(), shareUrlRequest.queryParameters());
                    // appendQueryParameter encodes each key and value and adds it after any query
                    // already present in the converted URI. The map's insertion order decides the
                    // parameter order in the final link.
                    final Uri.Builder uriBuilder = Uri.parse(uri)
                            .buildUpon();
                    for (Map.Entry<String, String> queryParam : paramsMap.entrySet()) {
                        uriBuilder.appendQueryParameter(queryParam.getKey(), queryParam.getValue());
                    }

                    return ShareUrl.create(uriBuilder.build()
                            .toString(), shareId, shareUrlRequest.spotifyUri());
                });
    }

    /**
     * Each request goes through generateUrl, and the results are collected into one list. An empty
     * input gives an empty list, and one failing request, such as an unconvertible URI, fails the
     * whole Single.
     */
    @Override
    public Single<List<ShareUrl>> bulkGenerateUrl(List<ShareUrlRequest> shareUrlRequests) {
        return Flowable
                .fromIterable(shareUrlRequests)
                .flatMapSingle(this::generateUrl)
                .toList();
    }

    /**
     * Order is si first, then context, then the five UTM fields, then caller parameters. Nulls and
     * empty strings are skipped throughout, and a caller parameter never overwrites a key already
     * present. Example: with context empty, utm_source "a" and queryParameters {si: "x",
     * utm_source: "b", foo: "c", bar: ""}, the result is {si: id, utm_source: "a", foo: "c"}.
     */
    private static Map<String, String> buildQueryParamsList(final String si, final String context,
                                                            UtmParameters utmParameters,
                                                            Map<String, String> queryParameters) {
        final Map<String, String> paramsMap = new LinkedHashMap<>();
        paramsMap.put(SHARE_ID_PARAM, si);
        if (!Strings.isNullOrEmpty(context)) {
            paramsMap.put(CONTEXT_PARAM, context);
        }
        // A null UTM block adds nothing. Within it, each field is checked on its own, so a partial
        // set of UTM values is allowed.
        if (utmParameters != null) {
            if (!Strings.isNullOrEmpty(utmParameters.getUtmSource())) {
                paramsMap.put(QUERY_UTM_SOURCE, utmParameters.getUtmSource());
            }
            if (!Strings.isNullOrEmpty(utmParameters.getUtmMedium())) {
                paramsMap.put(QUERY_UTM_MEDIUM, utmParameters.getUtmMedium());
            }
            if (!Strings.isNullOrEmpty(utmParameters.getUtmCampaign())) {
                paramsMap.put(QUERY_UTM_CAMPAIGN, utmParameters.getUtmCampaign());
            }
            if (!Strings.isNullOrEmpty(utmParameters.getUtmContent())) {
                paramsMap.put(QUERY_UTM_CONTENT, utmParameters.getUtmContent());
            }
            if (!Strings.isNullOrEmpty(utmParameters.getUtmTerm())) {
                paramsMap.put(QUERY_UTM_TERM, utmParameters.getUtmTerm());
            }
        }

        if (queryParameters != null) {
            for (Map.Entry<String, String> queryParam : queryParameters.entrySet()) {
                // The containsKey check sees only keys already added. A caller can therefore
                // supply context or a UTM key when the request left that field null or empty.
                if (!Strings.isNullOrEmpty(queryParam.getKey()) &&
                        !Strings.isNullOrEmpty(queryParam.getValue()) && !paramsMap.containsKey(queryParam.getKey())) {
                    paramsMap.put(queryParam.getKey(), queryParam.getValue());
                }
            }
        }
        return paramsMap;
    }

    /**
     * Stateless producer of random share IDs; each call is independent of the others.
     */
    public static class ShareIdGenerator {
        @Inject
        public ShareIdGenerator() {
        }

        /**
         * Packs the 128 bits of a random UUID big-endian into 16 bytes and encodes them as
         * URL-safe base64 without padding. The result is a 22-character ID made only of letters,
         * digits, '-' and '_', so it needs no escaping in a query string.
         */
        public String generateShareId() {
            final UUID uuid = UUID.randomUUID();
            final ByteBuffer idemponencyBytes = ByteBuffer.wrap(new byte[16]);
            idemponencyBytes.putLong(uuid.getMostSignificantBits());
            idemponencyBytes.putLong(uuid.getLeastSignificantBits());
            return BaseEncoding.base64Url()
                    .omitPadding()
                    .encode(idemponencyBytes.array());
        }
    }
}
