/*
 * Immutable results state pairing a load state with optional hubs results. In the models
 * SearchLogic builds, LOADED comes with present results and LOADING or ERROR with absent ones, and
 * the results mapper depends on this.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.google.auto.value.AutoValue;
import com.google.common.base.Optional;
import com.spotify.mobile.android.hubframework.model.HubsViewModel;

@AutoValue
public abstract class SearchResultsViewState {

  public enum State {
    LOADING,
    LOADED,
    ERROR
  }

  public abstract State getResultViewState();

  /**
   * Absent unless the state is LOADED, in every model SearchLogic builds.
   */
  public abstract Optional<HubsViewModel> getSearchResults();

  public static Builder builder() {
    return new AutoValue_SearchResultsViewState.Builder();
  }

  public abstract Builder toBuilder();

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder resultViewState(State state);

    public abstract Builder searchResults(Optional<HubsViewModel> searchResults);

    public abstract SearchResultsViewState build();
  }
}
