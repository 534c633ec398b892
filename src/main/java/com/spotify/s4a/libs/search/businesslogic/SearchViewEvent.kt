/*
 * The closed set of search view outcomes: either a chosen result item or no selection at all.
 */
package com.spotify.s4a.libs.search.businesslogic

import com.spotify.s4a.libs.search.data.SearchResultItem

sealed class SearchViewEvent {
  data class SearchResultItemSelectedEvent(val searchResultItem: SearchResultItem) :
      SearchViewEvent()

  object DidNotSelectSearchItemEvent : SearchViewEvent()
}
