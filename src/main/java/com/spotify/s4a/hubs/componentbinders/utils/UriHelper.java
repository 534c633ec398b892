package com.spotify.s4a.hubs.componentbinders.utils;

import android.net.Uri;

public final class UriHelper {
  private UriHelper() {}

  /**
   * Updates or adds a query parameter to the provided query, and returns it as a properly encoded
   * string.
   */
  public static String updateUriQuery(String uriString, String key, String value) {
    Uri uri = Uri.parse(uriString);

    // Rebuilds the query without key, then appends key last. For any other repeated key, only its
    // first value is kept.
    Uri.Builder uriBuilder = uri.buildUpon().clearQuery();
    for (String existingKey : uri.getQueryParameterNames()) {
      if (!existingKey.equals(key)) {
        uriBuilder.appendQueryParameter(existingKey, uri.getQueryParameter(existingKey));
      }
    }
    uriBuilder.appendQueryParameter(key, value);

    return uriBuilder.toString();
  }
}
