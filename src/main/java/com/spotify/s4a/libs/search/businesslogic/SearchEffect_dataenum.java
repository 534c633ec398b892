/*
 * Lists the six cases with their field names and types, matching the nested classes in
 * SearchEffect one for one, including the field named searchResultItem.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.s4a.libs.search.data.SearchResultItem;

interface SearchEffect_dataenum {

    dataenum_case PerformSearch(String query);

    dataenum_case PerformDetailedSearch(String searchResultUri);

    dataenum_case PerformConcertDetailedSearch(String searchResultUri);

    dataenum_case PropagateSearchItemSelection(SearchResultItem searchResultItem);

    dataenum_case NotifyDetailedSearchFailed();

    dataenum_case CloseSearchView();

}
