/*
 * Immutable value holding the two parts of search screen state, toolbar and results. AutoValue
 * generates its equality, the builder and toBuilder.
 */
package com.spotify.s4a.libs.search.businesslogic;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SearchModel {

  public abstract SearchToolbarViewState getSearchToolbarViewState();

  public abstract SearchResultsViewState getSearchResultsViewState();

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_SearchModel.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder searchToolbarViewState(SearchToolbarViewState model);

    public abstract Builder searchResultsViewState(SearchResultsViewState model);

    /**
     * AutoValue builders reject unset non-null properties, so both parts must be set before build.
     */
    public abstract SearchModel build();
  }
}
