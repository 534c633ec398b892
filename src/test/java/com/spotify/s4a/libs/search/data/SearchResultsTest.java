/*
 * Parses search answers with a Moshi adapter for SearchResultResponse. An unknown key is ignored
 * and absent optional fields come back null, while an item without its title is refused with
 * JsonDataException.
 */
package com.spotify.s4a.libs.search.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.util.List;

import org.junit.Test;

/** The search service's plain ("minimal") answer, read by its generated adapters. */
public class SearchResultsTest {

  /**
   * A plain Moshi.Builder with no added factories, shared by both tests.
   */
  private final JsonAdapter<SearchResultResponse> mAdapter =
      new Moshi.Builder().build().adapter(SearchResultResponse.class);

  @Test
  public void resultsAreGroupedByTypeAndOptionalFieldsMayBeMissing() throws Exception {
    // The unknown key extra is ignored, and the two fields the item leaves out are read as null.
    SearchResultResponse response = mAdapter.fromJson("{\"results\":[{\"id\":\"track\",\"total\":1,\"items\":"
        + "[{\"uri\":\"spotify:track:1\",\"type\":\"track\",\"title\":\"Song\",\"subtitle\":\"Artist\",\"extra\":1}]}]}");

    assertEquals(new SearchResultResponse(List.of(new SearchResult("track", 1, List.of(
        new SearchResultItem("spotify:track:1", "track", "Song", "Artist", null, null))))), response);
  }

  @Test
  public void anItemWithoutItsTitleIsRefused() {
    // The item has only uri and type, so the required title is missing and parsing throws.
    assertThrows(JsonDataException.class, () -> mAdapter.fromJson(
        "{\"results\":[{\"id\":\"track\",\"total\":1,\"items\":[{\"uri\":\"spotify:track:1\",\"type\":\"track\"}]}]}"));
  }
}
