package com.spotify.share.linkgeneration;

/**
 * Rewrites Spotify URIs into shareable form and separately checks entity URIs for validity.
 */
public interface SpotifyUriConverter {

  /**
   * Converts Spotify URI to shareable URI.
   */
  String convert(String spotifyUri);

  /**
   * Validates Spotify URI.
   *
   * @param entityUri entity uri to validate
   * @return true if uri is valid, false otherwise
   */
  boolean isUriValid(String entityUri);

}
