/*
 * Implements the search screen's logic as Mobius-style init and update functions. init picks a
 * starting model and always asks for a search with an empty query. update maps each search event
 * to a new model, to effects, or to both. Toolbar and results state are never changed in place:
 * they are rebuilt with builders, so each branch spells out every field it changes. The
 * passive-search flag is read from the config provider on every call rather than cached. Selected
 * results go to a concert or a regular detailed search by URI kind, and that search's outcome
 * either closes the view or reports a failure.
 */
package com.spotify.s4a.libs.search.businesslogic;

import static com.spotify.mobius.Effects.effects;

import com.google.common.base.Optional;
import com.spotify.base.annotations.NotNull;
import com.spotify.common.uri.SpotifyUri;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;
import com.spotify.s4a.libs.search.SearchConfigProvider;

import javax.inject.Inject;

public class SearchLogic {
  /**
   * Queried on each init and update call, so a change to the config takes effect on the next
   * event.
   */
  private final SearchConfigProvider mSearchConfigProvider;

  @Inject
  public SearchLogic(SearchConfigProvider searchConfigProvider) {
    mSearchConfigProvider = searchConfigProvider;
  }

  /**
   * With passive search enabled, the given model is replaced by a disabled, uncleared toolbar and
   * loading results with nothing held; otherwise the given model is kept as is. Either way the
   * single start effect is a search for the empty string, so results begin loading before anything
   * is typed.
   */
  @NotNull
  public First<SearchModel, SearchEffect> init(SearchModel model) {
    final SearchModel resultModel;
    if (mSearchConfigProvider.getConfig().enablePassiveSearch()) {
      resultModel =
          SearchModel.builder()
              .searchToolbarViewState(SearchToolbarViewState.builder().enabled(false).cleared(false).build())
              .searchResultsViewState(
                  SearchResultsViewState.builder()
                      .resultViewState(SearchResultsViewState.State.LOADING)
                      .searchResults(Optional.absent())
                      .build())
              .build();
    } else {
      resultModel = model;
    }
    return First.first(resultModel, effects(SearchEffect.performSearch("")));
  }

  /**
   * Differs from the passive-search start model in init only in that the toolbar is enabled;
   * results start as loading with nothing held.
   */
  public static SearchModel defaultModel() {
    return SearchModel.builder()
        .searchToolbarViewState(SearchToolbarViewState.builder().enabled(true).cleared(false).build())
        .searchResultsViewState(
            SearchResultsViewState.builder()
                .resultViewState(SearchResultsViewState.State.LOADING)
                .searchResults(Optional.absent())
                .build())
        .build();
  }

  @NotNull
  public Next<SearchModel, SearchEffect> update(
      @NotNull SearchModel model, @NotNull SearchEvent event) {
    // Branches that keep a part of the state pass these captured values through unchanged. For
    // example, the clear case marks the toolbar enabled and cleared but keeps the results as they
    // were.
    SearchToolbarViewState searchToolbarViewState = model.getSearchToolbarViewState();
    SearchResultsViewState searchResultsViewState = model.getSearchResultsViewState();

    return event.map(
        clicked -> {
          Next<SearchModel, SearchEffect> next;
          // A click while the toolbar is enabled under passive search resets to a disabled toolbar
          // with loading results and reruns the empty search. Any other click, such as one while
          // the toolbar is already disabled, closes the view.
          if (searchToolbarViewState.isEnabled()
              && mSearchConfigProvider.getConfig().enablePassiveSearch()) {
            next =
                Next.next(
                    SearchModel.builder()
                        .searchToolbarViewState(
                            SearchToolbarViewState.builder().enabled(false).cleared(false).build())
                        .searchResultsViewState(
                            searchResultsViewState
                                .toBuilder()
                                .resultViewState(SearchResultsViewState.State.LOADING)
                                .searchResults(Optional.absent())
                                .build())
                        .build(),
                    effects(SearchEffect.performSearch("")));
          } else {
            // dispatch leaves the model unchanged and emits only the close effect.
            next = Next.dispatch(effects(SearchEffect.closeSearchView()));
          }
          return next;
        },
        clicked ->
            Next.next(
                SearchModel.builder()
                    .searchToolbarViewState(
                        SearchToolbarViewState.builder().enabled(true).cleared(true).build())
                    .searchResultsViewState(searchResultsViewState)
                    .build()),
        updated -> {
          Next<SearchModel, SearchEffect> next;
          if (updated.query().isEmpty() && mSearchConfigProvider.getConfig().enablePassiveSearch()) {
            // An empty query with passive search enabled shows empty results without searching.
            next =
                Next.next(
                    SearchModel.builder()
                        .searchToolbarViewState(
                            searchToolbarViewState
                                .toBuilder()
                                .enabled(true)
                                .cleared(false)
                                .build())
                        .searchResultsViewState(
                            searchResultsViewState
                                .toBuilder()
                                .resultViewState(SearchResultsViewState.State.LOADED)
                                .searchResults(Optional.of(HubsImmutableViewModel.EMPTY))
                                .build())
                        .build());
          } else {
            // Every non-empty query, and an empty one when passive search is off, drops old
            // results to loading and searches for the query text. For example, typing "ab" yields
            // a loading state plus performSearch("ab"). Results arrive later through the succeeded
            // case, which sets LOADED with the results, or the failed case, which sets ERROR with
            // none; both leave the toolbar as it was.
            next =
                Next.next(
                    SearchModel.builder()
                        .searchToolbarViewState(
                            searchToolbarViewState
                                .toBuilder()
                                .enabled(true)
                                .cleared(false)
                                .build())
                        .searchResultsViewState(
                            searchResultsViewState
                                .toBuilder()
                                .resultViewState(SearchResultsViewState.State.LOADING)
                                .searchResults(Optional.absent())
                                .build())
                        .build(),
                    effects(SearchEffect.performSearch(updated.query())));
          }
          return next;
        },
        succeeded ->
            Next.next(
                SearchModel.builder()
                    .searchToolbarViewState(searchToolbarViewState)
                    .searchResultsViewState(
                        searchResultsViewState
                            .toBuilder()
                            .resultViewState(SearchResultsViewState.State.LOADED)
                            .searchResults(Optional.of(succeeded.results()))
                            .build())
                    .build()),
        failed ->
            Next.next(
                SearchModel.builder()
                    .searchToolbarViewState(searchToolbarViewState)
                    .searchResultsViewState(
                        searchResultsViewState
                            .toBuilder()
                            .resultViewState(SearchResultsViewState.State.ERROR)
                            .searchResults(Optional.absent())
                            .build())
                    .build()),
        selected -> handleSearchResultUri(selected.searchResultUri()),
        succeeded ->
            Next.dispatch(
                effects(
                    SearchEffect.closeSearchView(),
                    SearchEffect.propagateSearchItemSelection(succeeded.searchResultItem()))),
        failed -> Next.dispatch(effects(SearchEffect.notifyDetailedSearchFailed())));
  }

  /**
   * Turns a selected result's URI into a detailed-search effect without changing the model. In
   * update, a successful detailed search closes the view and passes on the selected item, while a
   * failed one only emits a failure notice.
   */
  private static Next<SearchModel, SearchEffect> handleSearchResultUri(String uri) {
    return isConcertUri(uri)
        ? Next.dispatch(effects(SearchEffect.performConcertDetailedSearch(uri)))
        : Next.dispatch(effects(SearchEffect.performDetailedSearch(uri)));
  }

  /**
   * Parses the string with SpotifyUri and compares its kind to ARTIST_CONCERTS; any other kind
   * takes the regular detailed search.
   */
  private static boolean isConcertUri(String uri) {
    return SpotifyUri.Kind.ARTIST_CONCERTS == new SpotifyUri(uri).getKind();
  }
}
