package com.spotify.mobile.android.hubframework.util

import android.content.ContentResolver
import android.content.res.Resources

/** Turns a drawable resource into the image URI that a hubs image carries. */
object ImageResourceHelper {
    @JvmStatic
    fun getDrawableUri(resources: Resources, drawableRes: Int): String =
        ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
            resources.getResourcePackageName(drawableRes) + '/' +
            resources.getResourceTypeName(drawableRes) + '/' +
            resources.getResourceEntryName(drawableRes)
}
