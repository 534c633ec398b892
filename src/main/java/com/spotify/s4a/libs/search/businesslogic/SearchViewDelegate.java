/*
 * Declares callbacks for closing the search view, reporting a selected result and reporting a
 * selection error.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.s4a.libs.search.data.SearchResultItem;

public interface SearchViewDelegate {
  void close();

  void notifyItemSelected(SearchResultItem searchResultItem);

  void notifySearchSelectedError();
}
