/*
 * Claims raw strings with the spotify:user: prefix and SpotifyUserUri objects. Parsing delegates
 * to the SpotifyUserUri string constructor, which still throws on malformed parts.
 */
package com.spotify.common.uri;

@Deprecated
public class SpotifyUserUriParser implements UriParser {
  public SpotifyUserUriParser() {}

  @Override
  public boolean canParseUri(String uriString) {
    return uriString.startsWith(SpotifyUserUri.PREFIX_AND_COLON);
  }

  @Override
  public boolean canParseUri(Uri uri) {
    return uri instanceof SpotifyUserUri;
  }

  @Override
  public SpotifyUserUri parseUri(String uriString) {
    return new SpotifyUserUri(uriString);
  }
}
