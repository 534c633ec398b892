package com.spotify.base.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import androidx.annotation.AnyRes;

public final class UriUtil {
  private static final String ANDROID_RESOURCE = "android.resource://";

  private UriUtil() {
  }

  public static Uri getAndroidResourceUri(Context context, @AnyRes int resourceId) {
    Resources resources = context.getResources();
    return Uri.parse(
        ANDROID_RESOURCE +
            context.getPackageName() + '/' +
            resources.getResourceTypeName(resourceId) + '/' +
            resources.getResourceEntryName(resourceId));
  }
}
