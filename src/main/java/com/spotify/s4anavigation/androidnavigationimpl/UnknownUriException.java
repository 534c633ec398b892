/*
 * Unchecked exception whose message puts the given URL string between ">" and "<" markers.
 */
package com.spotify.s4anavigation.androidnavigationimpl;

import app.core.MiscUtils;

public final class UnknownUriException extends RuntimeException {
  public UnknownUriException(String urlString) {
    super(MiscUtils.concat("Unknown url from UrlNavRequest: >", urlString, "<"));
  }
}
