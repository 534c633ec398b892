/*
 * Immutable search screen model pairing the toolbar view state with the results view state, plus
 * its builder. Both builder setters reject null at once, and build() refuses to create a model
 * unless both parts were set, so every instance holds two non-null parts. toBuilder() copies an
 * existing model so one half can be replaced while the other is kept.
 */
package com.spotify.s4a.libs.search.businesslogic;

final class AutoValue_SearchModel extends SearchModel {

  private final SearchToolbarViewState searchToolbarViewState;

  private final SearchResultsViewState searchResultsViewState;

  private AutoValue_SearchModel(
      SearchToolbarViewState searchToolbarViewState,
      SearchResultsViewState searchResultsViewState) {
    this.searchToolbarViewState = searchToolbarViewState;
    this.searchResultsViewState = searchResultsViewState;
  }

  @Override
  public SearchToolbarViewState getSearchToolbarViewState() {
    return searchToolbarViewState;
  }

  @Override
  public SearchResultsViewState getSearchResultsViewState() {
    return searchResultsViewState;
  }

  @Override
  public String toString() {
    return "SearchModel{"
        + "searchToolbarViewState=" + searchToolbarViewState + ", "
        + "searchResultsViewState=" + searchResultsViewState
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchModel) {
      SearchModel that = (SearchModel) o;
      // Delegates to each part's equals, so two models are equal when their toolbar states and
      // their results states are equal.
      return (this.searchToolbarViewState.equals(that.getSearchToolbarViewState()))
          && (this.searchResultsViewState.equals(that.getSearchResultsViewState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR fold as the other value types here; both fields are
    // non-null, so their hashCode calls cannot throw.
    int h = 1;
    h *= 1000003;
    h ^= searchToolbarViewState.hashCode();
    h *= 1000003;
    h ^= searchResultsViewState.hashCode();
    return h;
  }

  @Override
  public SearchModel.Builder toBuilder() {
    return new AutoValue_SearchModel.Builder(this);
  }

  static final class Builder extends SearchModel.Builder {
    private SearchToolbarViewState searchToolbarViewState;
    private SearchResultsViewState searchResultsViewState;
    Builder() {
    }
    /**
     * Copies both parts from source, so building immediately gives a model equal to source.
     */
    private Builder(SearchModel source) {
      this.searchToolbarViewState = source.getSearchToolbarViewState();
      this.searchResultsViewState = source.getSearchResultsViewState();
    }
    @Override
    public SearchModel.Builder searchToolbarViewState(SearchToolbarViewState searchToolbarViewState) {
      // Throwing here rather than in build() puts the caller that passed null on the stack trace.
      if (searchToolbarViewState == null) {
        throw new NullPointerException("Null searchToolbarViewState");
      }
      this.searchToolbarViewState = searchToolbarViewState;
      return this;
    }
    @Override
    public SearchModel.Builder searchResultsViewState(SearchResultsViewState searchResultsViewState) {
      if (searchResultsViewState == null) {
        throw new NullPointerException("Null searchResultsViewState");
      }
      this.searchResultsViewState = searchResultsViewState;
      return this;
    }
    @Override
    public SearchModel build() {
      // With no setters called, this throws "Missing required properties: searchToolbarViewState
      // searchResultsViewState".
      String missing = "";
      if (searchToolbarViewState == null) {
        missing += " searchToolbarViewState";
      }
      if (searchResultsViewState == null) {
        missing += " searchResultsViewState";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SearchModel(
          this.searchToolbarViewState,
          this.searchResultsViewState);
    }
  }

}
