package com.spotify.base.java;

import com.google.common.base.Preconditions;
import com.spotify.base.annotations.NotNull;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;

public final class URLEncoderUtil {

  private URLEncoderUtil(){}

  /**
   * @param encodedUrl raw value to encode
   * @return encoded value of the given argument
   */
  public static String encode(@NotNull final String encodedUrl, @NotNull final Charset charset) {
    try {
      // Form encoding: a space becomes "+". A Charset instance names an encoding the runtime
      // supports, so the exception is treated as impossible.
      return URLEncoder.encode(Preconditions.checkNotNull(encodedUrl), Preconditions.checkNotNull(charset.name()));
    } catch (final UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Decodes the given url-encoded string using the given charset.
   *
   * @param url encoded url to decode
   * @return decoded value of the given argument
   */
  public static String decode(@NotNull final String url, @NotNull final Charset charset) {
    try {
      // "+" decodes to a space. Malformed "%" sequences throw IllegalArgumentException.
      return URLDecoder.decode(Preconditions.checkNotNull(url), Preconditions.checkNotNull(charset.name()));
    }
    catch (final UnsupportedEncodingException e) {
      throw new AssertionError(e);
    }
  }

}
