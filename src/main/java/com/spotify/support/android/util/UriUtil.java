package com.spotify.support.android.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.util.List;

public final class UriUtil {
  private static final String ANDROID_RESOURCE = "android.resource";

  private UriUtil() {
  }

  /**
   * Utility for getting Uri to a given resource Id.
   */
  public static Uri getAndroidResourceUri(final Context context, final int resId) {
    final Resources res = context.getResources();
    final StringBuilder uriBuilder = new StringBuilder();
    uriBuilder.append(ContentResolver.SCHEME_ANDROID_RESOURCE).append("://")
        .append(context.getPackageName()).append("/")
        .append(res.getResourceTypeName(resId)).append("/")
        .append(res.getResourceEntryName(resId));
    return Uri.parse(uriBuilder.toString());
  }

  /**
   * Parses a resource identifier of the format android.resource://com.package/type/name.
   *
   * @param uri The android.resource URI to parse. Cannot be null.
   * @return The resource identifier, or 0 if not found.
   * @throws NullPointerException if uri is null.
   */
  public static int parseResourceId(final Context context, final Uri uri) {
    // Case-sensitive comparison; a null scheme also returns 0.
    if (!ANDROID_RESOURCE.equals(uri.getScheme())) {
      return 0;
    }

    final List<String> segments = uri.getPathSegments();
    // Only exactly two segments, type then name, are accepted; anything else yields 0.
    if (segments == null || segments.size() != 2) {
      return 0;
    }

    final String type = uri.getPathSegments().get(0);
    final String name = uri.getPathSegments().get(1);

    final Resources resources = context.getResources();
    // The authority is used as the package name; getIdentifier returns 0 when nothing matches.
    return resources.getIdentifier(name, type, uri.getAuthority());
  }
}
