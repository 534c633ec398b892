/*
 * Parses and builds URIs shaped spotify:user:<username>:<kind>, with an optional trailing Base62
 * resource id. The string constructor splits the input and percent-decodes each part. The
 * part-wise constructors encode the parts back into that same string for the superclass. toString
 * rebuilds the string from the stored fields.
 */
package com.spotify.common.uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@Deprecated
public class SpotifyUserUri extends Uri {
  public static final String PREFIX_AND_COLON = "spotify:user:";
  private String kind;
  private byte[] resourceId;
  private String username;

  public SpotifyUserUri(String uriString) {
    super(uriString);

    if (uriString.startsWith(PREFIX_AND_COLON)) {
      // split drops trailing empty parts, so spotify:user:alice:playlist gives four parts; a fifth
      // appears only when an id follows.
      String[] parts = uriString.split(":");
      // A URI without a kind, or with extra colon-separated segments, is rejected here.
      if (parts.length < 4 || parts.length > 5) {
        throw new UriSyntaxException(uriString, "Too few or too many parts: " + uriString);
      }

      username = decodeSpotifyPart(parts[2]);
      kind = decodeSpotifyPart(parts[3]);
      if (parts.length == 5) {
        resourceId = decodeSpotifyBase62(parts[4]);
      }
    } else {
      throw new UnhandledUriException(uriString, "Unsupported URI: " + uriString);
    }
  }

  public SpotifyUserUri(String canonicalUsername, String kind) {
    this(canonicalUsername, kind, null);
  }

  public SpotifyUserUri(String canonicalUsername, String kind, byte[] resourceId) {
    // The superclass receives the encoded string, so an id that Base62 cannot encode fails before
    // any field is assigned.
    super(toString(canonicalUsername, kind, resourceId));
    this.username = canonicalUsername;
    this.kind = kind;
    this.resourceId = resourceId;
  }

  public String getCanonicalUsername() {
    return this.username;
  }

  public String getKind() {
    return this.kind;
  }

  public byte[] getResourceId() {
    return this.resourceId;
  }

  @Override
  public String toString() {
    return toString(this.username, this.kind, this.resourceId);
  }

  private static String toString(String username, String kind, byte[] resourceId) {
    String s = "spotify:user:" + encodeSpotifyPart(username) + ":" + encodeSpotifyPart(kind);
    if (resourceId == null) {
      return s;
    }
    return s + ":" + encodeSpotifyBase62(resourceId);
  }

  private static String decodeSpotifyPart(String part) {
    try {
      // URLDecoder turns '+' into a space; mapping spaces back to '+' keeps a literal plus, so
      // alice+bob decodes to alice+bob.
      return URLDecoder.decode(part, StandardCharsets.UTF_8.name()).replace(' ', '+');
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }

  private static String encodeSpotifyPart(String part) {
    try {
      // URLEncoder leaves '*' raw and escapes '~'; these replacements swap that, so a*b~ encodes
      // as a%2Ab~.
      return URLEncoder.encode(part, StandardCharsets.UTF_8.name())
          .replace("*", "%2A")
          .replace("%7E", "~");
    } catch (UnsupportedEncodingException e) {
      throw new RuntimeException(e);
    }
  }

  private static byte[] decodeSpotifyBase62(String base62) {
    try {
      return Base62.base62ToId16(base62);
    } catch (IllegalArgumentException e) {
      throw new UriSyntaxException(base62, e);
    }
  }

  private static String encodeSpotifyBase62(byte[] resourceId) {
    try {
      return Base62.id16ToBase62(resourceId);
    } catch (IllegalArgumentException e) {
      // No URI string exists yet when encoding fails, so null is passed as the offending input.
      throw new UriSyntaxException(null, e);
    }
  }
}
