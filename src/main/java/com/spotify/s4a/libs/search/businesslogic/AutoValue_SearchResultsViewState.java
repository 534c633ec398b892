/*
 * Immutable value for the search results area: a required State and an optional HubsViewModel
 * holding the results, with a builder. Only resultViewState must be set before build();
 * searchResults defaults to absent, so a state without results can be built by setting just the
 * State. toBuilder() copies both values for editing.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.google.common.base.Optional;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;

final class AutoValue_SearchResultsViewState extends SearchResultsViewState {

  private final State resultViewState;

  private final Optional<HubsViewModel> searchResults;

  private AutoValue_SearchResultsViewState(
      State resultViewState,
      Optional<HubsViewModel> searchResults) {
    this.resultViewState = resultViewState;
    this.searchResults = searchResults;
  }

  @Override
  public State getResultViewState() {
    return resultViewState;
  }

  @Override
  public Optional<HubsViewModel> getSearchResults() {
    return searchResults;
  }

  @Override
  public String toString() {
    return "SearchResultsViewState{"
        + "resultViewState=" + resultViewState + ", "
        + "searchResults=" + searchResults
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultsViewState) {
      SearchResultsViewState that = (SearchResultsViewState) o;
      // Optional.equals treats two absent results as equal and compares present ones with
      // HubsViewModel.equals.
      return (this.resultViewState.equals(that.getResultViewState()))
          && (this.searchResults.equals(that.getSearchResults()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds resultViewState then searchResults with the multiply-by-1000003-then-XOR pattern; both
    // fields are non-null by construction.
    int h = 1;
    h *= 1000003;
    h ^= resultViewState.hashCode();
    h *= 1000003;
    h ^= searchResults.hashCode();
    return h;
  }

  @Override
  public SearchResultsViewState.Builder toBuilder() {
    return new AutoValue_SearchResultsViewState.Builder(this);
  }

  static final class Builder extends SearchResultsViewState.Builder {
    private State resultViewState;
    /**
     * Absent by default so build() does not require it; the setter takes an Optional and rejects
     * null, so absent is how "no results" is expressed.
     */
    private Optional<HubsViewModel> searchResults = Optional.absent();
    Builder() {
    }
    private Builder(SearchResultsViewState source) {
      this.resultViewState = source.getResultViewState();
      this.searchResults = source.getSearchResults();
    }
    @Override
    public SearchResultsViewState.Builder resultViewState(State resultViewState) {
      if (resultViewState == null) {
        throw new NullPointerException("Null resultViewState");
      }
      this.resultViewState = resultViewState;
      return this;
    }
    @Override
    public SearchResultsViewState.Builder searchResults(Optional<HubsViewModel> searchResults) {
      if (searchResults == null) {
        throw new NullPointerException("Null searchResults");
      }
      this.searchResults = searchResults;
      return this;
    }
    @Override
    public SearchResultsViewState build() {
      String missing = "";
      // Only resultViewState is checked, because searchResults always holds an Optional here.
      if (resultViewState == null) {
        missing += " resultViewState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SearchResultsViewState(
          this.resultViewState,
          this.searchResults);
    }
  }

}
