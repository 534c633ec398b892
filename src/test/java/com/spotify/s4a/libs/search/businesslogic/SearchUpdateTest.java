/*
 * Feeds models and events to SearchLogic.update and checks the results view state and the effect
 * set. model(passive, closeWhenSelected) fixes the toolbar state and starts the results as LOADED
 * with empty hubs, so each test varies only the two flags.
 */
package com.spotify.s4a.libs.search.businesslogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;
import com.spotify.mobius.Next;
import com.spotify.s4a.libs.search.data.SearchResultItem;

import java.util.Set;

import org.junit.Test;

/** The search screen's update: queries, their results, and picking one. */
public class SearchUpdateTest {

  private static SearchModel model(boolean passive, boolean closeWhenSelected) {
    return new SearchModel(new SearchToolbarViewState(true, false),
        new SearchResultsViewState(ResultViewState.LOADED, HubsImmutableViewModel.EMPTY), passive, closeWhenSelected);
  }

  @Test
  public void aQueryClearsTheResultsAndSearches() {
    // A non-passive model moves to LOADING with no content and emits PerformSearch with the query.
    Next<SearchModel, SearchEffect> next = SearchLogic.update(model(false, false), new SearchEvent.QueryUpdated("hit"));
    assertEquals(new SearchResultsViewState(ResultViewState.LOADING, null), next.modelUnsafe().getSearchResultsViewState());
    assertEquals(Set.of(new SearchEffect.PerformSearch("hit")), next.effects());

    // A passive model given an empty query keeps its loaded results and emits nothing.
    Next<SearchModel, SearchEffect> passive = SearchLogic.update(model(true, false), new SearchEvent.QueryUpdated(""));
    assertEquals(new SearchResultsViewState(ResultViewState.LOADED, HubsImmutableViewModel.EMPTY),
        passive.modelUnsafe().getSearchResultsViewState());
    assertEquals(Set.of(), passive.effects());
  }

  @Test
  public void resultsAreShownAndAFailureShowsNone() {
    // The LOADING model left by the query serves as the start for both outcomes.
    SearchModel loading = SearchLogic.update(model(false, false), new SearchEvent.QueryUpdated("hit")).modelUnsafe();
    assertEquals(new SearchResultsViewState(ResultViewState.LOADED, HubsImmutableViewModel.EMPTY),
        SearchLogic.update(loading, new SearchEvent.SearchSucceeded(HubsImmutableViewModel.EMPTY))
            .modelUnsafe().getSearchResultsViewState());
    // A failure moves to ERROR with no content.
    assertEquals(new SearchResultsViewState(ResultViewState.ERROR, null),
        SearchLogic.update(loading, SearchEvent.SearchFailed.INSTANCE).modelUnsafe().getSearchResultsViewState());
  }

  @Test
  public void aPickedResultIsLookedUpThenHandedOnAndClosesWhenConfigured() {
    // Selecting a result leaves the model unchanged and only asks for the detailed lookup of its
    // URI.
    Next<SearchModel, SearchEffect> picked =
        SearchLogic.update(model(false, true), new SearchEvent.SearchResultSelected("spotify:track:1"));
    assertFalse(picked.hasModel());
    assertEquals(Set.of(new SearchEffect.PerformDetailedSearch("spotify:track:1")), picked.effects());

    SearchResultItem item = new SearchResultItem("spotify:track:1", "track", "Song", null, null, null);
    // With closeWhenSelected true, the looked-up item is passed on and the view closes; with it
    // false, only the item is passed on.
    assertEquals(Set.of(new SearchEffect.PropagateSearchItemSelection(item), SearchEffect.CloseSearchView.INSTANCE),
        SearchLogic.update(model(false, true), new SearchEvent.DetailedSearchSucceeded(item)).effects());
    assertEquals(Set.of(new SearchEffect.PropagateSearchItemSelection(item)),
        SearchLogic.update(model(false, false), new SearchEvent.DetailedSearchSucceeded(item)).effects());
  }
}
