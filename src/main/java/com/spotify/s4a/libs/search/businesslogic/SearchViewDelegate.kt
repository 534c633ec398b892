/*
 * Callbacks through which search reports a chosen item, an error or closing.
 */
package com.spotify.s4a.libs.search.businesslogic

import com.spotify.s4a.libs.search.data.SearchResultItem

interface SearchViewDelegate {
  fun notifyItemSelected(searchResultItem: SearchResultItem)
  fun close()
  fun notifySearchSelectedError()
}
