package com.spotify.s4a.libs.search.businesslogic

import com.spotify.mobile.android.hubframework.model.HubsViewModel

/**
 * Starts in LOADING with no results; items is only read when LOADED.
 */
data class SearchResultsViewState(val resultViewState: ResultViewState = ResultViewState.LOADING,
                                  val items: HubsViewModel? = null)
