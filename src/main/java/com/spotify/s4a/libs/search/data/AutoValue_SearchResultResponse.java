/*
 * Wraps the full list of search results from a search call as an immutable value, and Jackson
 * writes that list under the JSON name results rather than searchResults. The nested Builder
 * requires the list to be set and non-null before build creates an instance. Equality and hashing
 * defer entirely to the list.
 */
package com.spotify.s4a.libs.search.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.base.annotations.NotNull;

import java.util.List;

final class AutoValue_SearchResultResponse extends SearchResultResponse {

  private final List<SearchResult> searchResults;

  private AutoValue_SearchResultResponse(
      final List<SearchResult> searchResults) {
    this.searchResults = searchResults;
  }

  @Override
  @JsonProperty("results")
  @NotNull
  public List<SearchResult> getSearchResults() {
    return searchResults;
  }

  @Override
  public String toString() {
    return "SearchResultResponse{"
        + "searchResults=" + searchResults
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SearchResultResponse) {
      final SearchResultResponse that = (SearchResultResponse) o;
      // Compares with any SearchResultResponse through its getter, so list equality, covering both
      // order and elements, decides the outcome.
      return this.searchResults.equals(that.getSearchResults());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With a single field, the result reduces to 1000003 XOR the list's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.searchResults.hashCode();
    return h;
  }

  static final class Builder extends SearchResultResponse.Builder {
    private List<SearchResult> searchResults;
    Builder() {
    }
    @Override
    public SearchResultResponse.Builder searchResults(final List<SearchResult> searchResults) {
      if (searchResults == null) {
        throw new NullPointerException("Null searchResults");
      }
      this.searchResults = searchResults;
      return this;
    }
    @Override
    public SearchResultResponse build() {
      String missing = "";
      if (this.searchResults == null) {
        missing += " searchResults";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SearchResultResponse(
          this.searchResults);
    }
  }

}
