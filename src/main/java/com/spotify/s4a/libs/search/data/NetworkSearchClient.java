/*
 * Implements SearchClient by forwarding each query to SearchService and moving the subscription
 * onto the injected Scheduler, so the network work for each returned Observable starts there. Type
 * sets are flattened to a comma-separated string. Each call fixes its own format value: dense for
 * the hubs results and minimal for the plain results.
 */
package com.spotify.s4a.libs.search.data;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Set;

public class NetworkSearchClient implements SearchClient {

  private static final String MINIMAL = "minimal";
  private static final String DENSE = "dense";

  private final SearchService mSearchService;
  private final Scheduler mScheduler;

  public NetworkSearchClient(
      final SearchService searchService,
      final Scheduler scheduler) {
    mSearchService = searchService;
    mScheduler = scheduler;
  }

  @Override
  public Observable<? extends HubsViewModel> getHubsSearchResults(
      final String query,
      final Set<SearchClient.Type> types,
      final boolean onlyRanged) {

    // onlyRanged is sent as the text true or false.
    return mSearchService.getHubsSearchResults(query, typeSetToString(types), DENSE,
        String.valueOf(onlyRanged)).subscribeOn(mScheduler);
  }

  @Override
  public Observable<? extends HubsViewModel> getHubsSuggestions(
      final String query,
      final String componentContext) {

    return mSearchService.getHubsSuggestions(query, componentContext).subscribeOn(mScheduler);
  }

  @Override
  public Observable<SearchResultResponse> getSearchResults(
      final String query,
      final Set<SearchClient.Type> types) {

    return mSearchService.getSearchResults(query, typeSetToString(types), MINIMAL)
        .subscribeOn(mScheduler);
  }

  /**
   * A set holding ALBUM and TRACK becomes album,track, in the set's iteration order. An empty set
   * gives an empty string because the trim below is skipped.
   */
  private static String typeSetToString(final Set<SearchClient.Type> types) {
    final StringBuilder sb = new StringBuilder();
    for (final SearchClient.Type t : types) {
      sb.append(t.getName());
      sb.append(',');
    }
    // drop the trailing separator
    if (sb.length() > 0) {
      sb.deleteCharAt(sb.length() - 1);
    }
    return sb.toString();
  }
  
}
