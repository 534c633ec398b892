/*
 * Contract for recognizing URI strings or objects and parsing strings into Uri.
 */
package com.spotify.common.uri;

public interface UriParser {
  boolean canParseUri(String uriString);

  boolean canParseUri(Uri uri);

  Uri parseUri(String uriString);
}
