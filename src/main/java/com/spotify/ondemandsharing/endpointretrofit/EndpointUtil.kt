/*
 * Turns a referrer URI into the text that follows its first "//".
 */
package com.spotify.ondemandsharing.endpointretrofit

import android.net.Uri
import java.util.regex.Pattern

private val PATTERN = Pattern.compile("//")

internal fun getPackageName(referrer: Uri?) = referrer
  ?.let { PATTERN.split(it.toString()) }
  ?.takeIf { it.size > 1 }
  ?.get(1)
