package com.spotify.s4a.libs.search.data;

import com.spotify.mobile.android.hubframework.model.HubsViewModel;

import io.reactivex.Observable;

import java.util.Set;

public interface SearchClient {

  /**
   * Result types a search may ask for. getName() gives the string sent in the comma-joined type
   * list.
   */
  enum Type {
    ALBUM("album"),
    ARTIST("artist"),
    PLAYLIST("playlist"),
    TRACK("track");

    private final String mName;

    /**
     * The request carries this string, not the constant's name, so editing it changes what the
     * service receives.
     */
    Type(final String name) {
      mName = name;
    }

    public String getName() {
      return mName;
    }
  }

  /**
   * Look up results for a given |query|, returning it in a Hubs ViewModel
   *
   * @param query The search query
   * @param types The result types to return
   * @param rangedOnly Flag passed on to the search request
   */
  Observable<? extends HubsViewModel> getHubsSearchResults(
      String query,
      Set<Type> types,
      boolean rangedOnly);

  /**
   * Look up suggestions, returning them in a Hubs ViewModel
   *
   * @param query The search query
   * @param componentContext The context for the suggestions
   */
  Observable<? extends HubsViewModel> getHubsSuggestions(
      String query,
      String componentContext);

  /**
   * Look up the search results for the given query.
   *
   * @param query The search query
   * @param types The result types to return
   */
  Observable<SearchResultResponse> getSearchResults(String query, Set<Type> types);

}
