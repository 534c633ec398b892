/*
 * Turns typed LogParam lists into Firebase event Bundles. The logParam overloads wrap a String,
 * Long or Double in the matching FirebaseLogValue. bundleFromLogValues then adds each one to a
 * single Bundle and cuts strings to FIREBASE_STRING_CHAR_LIMIT characters.
 */
@file:JvmName("FirebaseAnalyticsManagerKt")

package com.spotify.s4a.analytics

import android.os.Bundle

internal const val ERROR_MSG = "error_message"

internal const val ARTIST_SELECTED_EVENT = "artist_selected_event"

internal const val ARTIST_SELECTED_EVENT_SOURCE = "artist_selected_event_source"

internal const val PAGE_ROOT_ID = "page_root"

internal const val PAGE_ID = "page_id"

/**
 * Longer strings are cut by take; for example, a 150-character error message keeps only its first
 * 100 characters.
 */
const val FIREBASE_STRING_CHAR_LIMIT = 100

fun bundleFromLogValues(values: List<LogParam>): Bundle? {
  // An empty list gives null, not an empty Bundle.
  if(values.isEmpty()) return null
  // Parameters are added in list order, so if two share a name, the later value replaces the
  // earlier one.
  return values.fold(Bundle(), { b,logParam -> b.withLogParam(logParam) })
}

private fun Bundle.withLogParam(logParam: LogParam): Bundle {
  return this.also { b ->
    when(logParam.value) {
      is FirebaseLogValue.StringVal -> b.putString(logParam.name, logParam.value.item.take(FIREBASE_STRING_CHAR_LIMIT))
      is FirebaseLogValue.LongVal -> b.putLong(logParam.name, logParam.value.item)
      is FirebaseLogValue.DoubleVal -> b.putDouble(logParam.name, logParam.value.item)
    }
  }
}

internal fun logParam(name: String, value: String): LogParam = LogParam(name, value.logValue())

internal fun logParam(name: String, value: Long): LogParam = LogParam(name, value.logValue())

internal fun logParam(name: String, value: Double): LogParam = LogParam(name, value.logValue())

private fun String.logValue(): FirebaseLogValue = FirebaseLogValue.StringVal(this)

private fun Long.logValue(): FirebaseLogValue = FirebaseLogValue.LongVal(this)

private fun Double.logValue(): FirebaseLogValue = FirebaseLogValue.DoubleVal(this)
