/*
 * Two event types share a marker interface: one carries the selected result item, and the other
 * holds no data and marks that no item was selected.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.s4a.libs.search.data.SearchResultItem;

public interface SearchViewEvent {
  class SearchResultItemSelectedEvent implements SearchViewEvent {
    private final SearchResultItem mSearchResultItem;

    public SearchResultItemSelectedEvent(SearchResultItem searchResultItem) {
      mSearchResultItem = searchResultItem;
    }

    public SearchResultItem getSearchResultItem() {
      return mSearchResultItem;
    }
  }

  class DidNotSelectSearchItemEvent implements SearchViewEvent {}
}
