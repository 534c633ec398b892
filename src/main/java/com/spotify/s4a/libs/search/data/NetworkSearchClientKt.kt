/*
 * Lowercases each type and joins them with commas in the set's iteration order, so {ALBUM, TRACK}
 * gives "album,track".
 */
@file:JvmName("NetworkSearchClientKt")

package com.spotify.s4a.libs.search.data

import com.spotify.s4a.libs.search.data.SearchClient.Type

internal fun Set<Type>.typeSetToString(): String {
  return joinToString(separator = ",") { type ->  type.toString().lowercase() }
}
