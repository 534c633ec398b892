/*
 * Immutable value for a generated share link: its URL, share id and the Spotify URI it was made
 * for.
 */
package com.spotify.share.linkgeneration;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShareUrl {

  /**
   * AutoValue throws NullPointerException if any argument is null, since no property is marked
   * nullable.
   */
  public static ShareUrl create(String url, String shareId, String spotifyUri) {
    return new AutoValue_ShareUrl(url, shareId, spotifyUri);
  }

  public abstract String url();

  public abstract String shareId();

  public abstract String spotifyUri();
}
