/*
 * Immutable holder behind ShareUrl. The constructor checks each value in field order and fails on
 * the first null, so a partly set object never escapes.
 */
package com.spotify.share.linkgeneration;

/** The values of a ShareUrl; none of them may be null. */
final class AutoValue_ShareUrl extends ShareUrl {
  private final String url;
  private final String shareId;
  private final String spotifyUri;

  AutoValue_ShareUrl(String url, String shareId, String spotifyUri) {
    // The exception message names the missing field, checked in the order url, shareId,
    // spotifyUri.
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (shareId == null) {
      throw new NullPointerException("Null shareId");
    }
    this.shareId = shareId;
    if (spotifyUri == null) {
      throw new NullPointerException("Null spotifyUri");
    }
    this.spotifyUri = spotifyUri;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String shareId() {
    return shareId;
  }

  @Override
  public String spotifyUri() {
    return spotifyUri;
  }
}
