/*
 * Maps a results view state to the hubs view model to display: shared loading and error models for
 * those states, and the held results once loaded.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;
import com.spotify.s4a.hubs.HubsViewModelFactory;

import javax.inject.Inject;

public class SearchResultsViewModelMapper {

  @Inject
  public SearchResultsViewModelMapper() {}

  public HubsViewModel getViewModel(SearchResultsViewState viewState) {
    SearchResultsViewState.State state = viewState.getResultViewState();
    switch (state) {
      case LOADING:
        return HubsViewModelFactory.LOADING_VIEW_MODEL;
      case LOADED:
        // Relies on LOADED always carrying present results, as SearchLogic sets them together. An
        // absent Optional here would make get throw IllegalStateException.
        return viewState.getSearchResults().get();
      case ERROR:
        return HubsViewModelFactory.ERROR_VIEW_MODEL;
      // Any state not listed above falls here and shows the error view.
      default:
        return HubsViewModelFactory.ERROR_VIEW_MODEL;
    }
  }
}
