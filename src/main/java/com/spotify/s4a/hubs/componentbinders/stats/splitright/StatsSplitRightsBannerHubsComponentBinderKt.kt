/*
 * Helpers for the banner binder. stringListOrThrow turns a bundle string array into a list or
 * throws with the key in the message, and setSpans applies each span over one range with the same
 * flags.
 */
@file:JvmName("StatsSplitRightsBannerHubsComponentBinderKt")

package com.spotify.s4a.hubs.componentbinders.stats.splitright

import android.text.SpannableString
import com.spotify.mobile.android.hubframework.model.HubsComponentBundle

internal fun HubsComponentBundle.stringListOrThrow(key: String): List<String> =
    this.stringArray(key)?.toList() ?: throw IllegalStateException("missing $key")

internal fun setSpans(text: SpannableString, start: Int, end: Int, flags: Int, vararg spans: Any) {
    spans.forEach { text.setSpan(it, start, end, flags) }
}
