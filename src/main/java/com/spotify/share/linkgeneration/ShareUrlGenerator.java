package com.spotify.share.linkgeneration;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Both single-URL overloads and the bulk call return Single, so callers get exactly one value or
 * one error.
 */
public interface ShareUrlGenerator {

  /**
   * Generates a share URL object for the Spotify URI.
   */
  Single<ShareUrl> generateUrl(String spotifyUri);

  /**
   * Generates a share URL object for the ShareUrlRequest.
   */
  Single<ShareUrl> generateUrl(ShareUrlRequest request);

  /**
   * Generates a batch of ShareUrl objects for the ShareUrlRequests.
   */
  Single<List<ShareUrl>> bulkGenerateUrl(List<ShareUrlRequest> requests);
}
