/*
 * Lists the eight SearchEvent kinds with their fields, in the same order as SearchEvent's
 * factories and its map and match parameters.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.dataenum.dataenum_case;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.libs.search.data.SearchResultItem;

interface SearchEvent_dataenum {
    dataenum_case LeftButtonClicked();

    dataenum_case RightButtonClicked();

    dataenum_case QueryUpdated(String query);

    /**
     * The field is called hubsViewModel here but results in SearchSucceeded.
     */
    dataenum_case SearchSucceeded(HubsViewModel hubsViewModel);

    dataenum_case SearchFailed();

    dataenum_case SearchResultSelected(String searchResultUri);

    dataenum_case DetailedSearchSucceeded(SearchResultItem searchResultItem);

    dataenum_case DetailedSearchFailed();
}
