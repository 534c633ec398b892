/*
 * Tests the on-device link generator and the request that the backend generator sends. CONVERTER
 * turns a three-part Spotify URI into an open.spotify.com link and gives null otherwise;
 * ShareUrlGeneratorProxyTest reuses it. The local tests check the order of the query parameters,
 * the form of the share id, and how one failed item affects a bulk call. The backend test records
 * the request given to a fake endpoint and reads it back from its protobuf bytes.
 */
package com.spotify.share.linkgenerationimpl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.spotify.share.linkgeneration.ShareUrl;
import com.spotify.share.linkgeneration.ShareUrlRequest;
import com.spotify.share.linkgeneration.SpotifyUriConverter;
import com.spotify.share.linkgeneration.proto.BulkGenerateUrlRequest;
import com.spotify.share.linkgeneration.proto.BulkGenerateUrlResponse;
import com.spotify.share.linkgeneration.proto.GenerateUrlRequest;
import com.spotify.share.linkgeneration.proto.GenerateUrlResponse;
import com.spotify.share.linkgeneration.proto.UtmParameters;

import io.reactivex.rxjava3.core.Single;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share links made on the device, and the requests that ask the link service for them. */
@RunWith(RobolectricTestRunner.class)
public class ShareLinkGenerationTest {
  private static final String TRACK = "spotify:track:4uLU6hMCjMI75M1A2tKUQC";

  public static final SpotifyUriConverter CONVERTER = new SpotifyUriConverter() {
    @Override
    public String convert(String spotifyUri) {
      String[] parts = spotifyUri.split(":");
      return parts.length == 3 ? "https://open.spotify.com/" + parts[1] + "/" + parts[2] : null;
    }

    @Override
    public boolean isUriValid(String entityUri) {
      return true;
    }
  };

  private final ShareUrlLocalGenerator mLocal =
      new ShareUrlLocalGenerator(new ShareUrlLocalGenerator.ShareIdGenerator(), CONVERTER);

  /**
   * The map keeps insertion order. In the local link the caller's "si" is replaced by the
   * generated share id and the empty-valued entry is dropped, so only nd=1 follows context and
   * utm_source.
   */
  private static ShareUrlRequest request(String uri) {
    Map<String, String> query = new LinkedHashMap<>();
    query.put("si", "mine");
    query.put("nd", "1");
    query.put("empty", "");
    return ShareUrlRequest.builder(uri)
        .setContextUri("spotify:album:2")
        .setUtmParameters(UtmParameters.newBuilder().setUtmSource("copy-link").build())
        .setQueryParameters(query)
        .build();
  }

  @Test
  public void aLocalLinkCarriesANewShareIdThenContextUtmAndTheCallersParameters() {
    ShareUrl url = mLocal.generateUrl(request(TRACK)).blockingGet();

    // The colons of the context URI come out percent-encoded, as %3A.
    assertEquals("https://open.spotify.com/track/4uLU6hMCjMI75M1A2tKUQC?si=" + url.shareId()
        + "&context=spotify%3Aalbum%3A2&utm_source=copy-link&nd=1", url.url());
    // Exactly 22 characters, all letters, digits, underscores or hyphens.
    assertTrue(url.shareId().matches("[A-Za-z0-9_-]{22}"));
    assertEquals(TRACK, url.spotifyUri());
  }

  @Test
  public void aUriWithNoLinkFailsAndOneFailureFailsTheBulk() {
    mLocal.generateUrl("spotify:unknown").test().assertError(IllegalArgumentException.class);
    // A single request that cannot convert fails the whole bulk result rather than dropping that
    // item.
    mLocal.bulkGenerateUrl(Arrays.asList(request(TRACK), request("spotify:unknown"))).test()
        .assertError(IllegalArgumentException.class);
    // "spotify:artist:1" splits into three parts and converts, so this bulk call succeeds, and its
    // results keep the order of the requests.
    List<ShareUrl> bulk = mLocal.bulkGenerateUrl(
        Arrays.asList(request(TRACK), request("spotify:artist:1"))).blockingGet();
    assertEquals("spotify:artist:1", bulk.get(1).spotifyUri());
  }

  @Test
  public void theServiceIsAskedWithContextFirstAndItsAnswerIsTheLink() throws Exception {
    // A one-element array lets the anonymous endpoint record the request, since captured locals
    // must be effectively final.
    GenerateUrlRequest[] sent = new GenerateUrlRequest[1];
    LinkDispenserV1Endpoint endpoint = new LinkDispenserV1Endpoint() {
      @Override
      public Single<GenerateUrlResponse> getUrl(GenerateUrlRequest request) {
        sent[0] = request;
        return Single.just(GenerateUrlResponse.newBuilder().setShareableUrl("https://spoti.fi/x")
            .setShareId("id1").setSpotifyUri(request.getSpotifyUri()).build());
      }

      @Override
      public Single<BulkGenerateUrlResponse> getUrls(BulkGenerateUrlRequest request) {
        // The single-link path never calls getUrls, so a call here fails the test.
        throw new UnsupportedOperationException();
      }
    };

    ShareUrl url = new ShareUrlBackendGenerator(endpoint).generateUrl(request(TRACK)).blockingGet();

    assertEquals("https://spoti.fi/x", url.url());
    assertEquals("id1", url.shareId());
    // What the service reads: the request as it goes over the wire.
    GenerateUrlRequest wire = GenerateUrlRequest.parseFrom(sent[0].toByteArray());
    assertEquals(TRACK, wire.getSpotifyUri());
    assertEquals("copy-link", wire.getUtmParameters().getUtmSource());
    // Four entries: context first, then the caller's three query parameters in map order. Unlike
    // the local link, this request keeps "si" and the empty-valued one.
    assertEquals(4, wire.getCustomDataCount());
    assertEquals("context", wire.getCustomData(0).getKey());
    assertEquals("spotify:album:2", wire.getCustomData(0).getValue());
    assertEquals("si", wire.getCustomData(1).getKey());
  }
}
