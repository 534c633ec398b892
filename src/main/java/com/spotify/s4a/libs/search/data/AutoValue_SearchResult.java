/*
 * Holds one immutable search result group (an id, a total count and a list of items) behind the
 * abstract SearchResult accessors, with value-based equality, hashing and a readable toString. The
 * constructor is private, and only the nested Builder calls it, after build has checked that every
 * property was set. Getters are annotated so Jackson writes them under the names id, total and
 * items.
 */
package com.spotify.s4a.libs.search.data;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.base.annotations.NotNull;

import java.util.List;

final class AutoValue_SearchResult extends SearchResult {

  private final String id;
  private final int total;
  private final List<SearchResultItem> items;

  private AutoValue_SearchResult(
      final String id,
      final int total,
      final List<SearchResultItem> items) {
    this.id = id;
    this.total = total;
    // The list reference is stored as given, so later changes the caller makes to that list show
    // through getItems.
    this.items = items;
  }

  @Override
  @JsonProperty("id")
  public String getId() {
    return id;
  }

  @Override
  @JsonProperty("total")
  public int getTotal() {
    return total;
  }

  @Override
  @JsonProperty("items")
  @NotNull
  public List<SearchResultItem> getItems() {
    return items;
  }

  @Override
  public String toString() {
    return "SearchResult{"
        + "id=" + id + ", "
        + "total=" + total + ", "
        + "items=" + items
        + "}";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SearchResult, not only this class, and compares through its getters, so equality
    // holds across implementations with the same id, total and items.
    if (o instanceof SearchResult) {
      final SearchResult that = (SearchResult) o;
      return this.id.equals(that.getId())
          && this.total == that.getTotal()
          && this.items.equals(that.getItems());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field in turn, multiplies by 1000003 then XORs in that field's
    // hash. The int total goes in directly, so a total of 5 flips the low bits 101, and overflow
    // simply wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.total;
    h *= 1000003;
    h ^= this.items.hashCode();
    return h;
  }

  static final class Builder extends SearchResult.Builder {
    private String id;
    /**
     * Boxed so that null can mean total was never set; build relies on this, since a primitive
     * would default to 0.
     */
    private Integer total;
    private List<SearchResultItem> items;
    Builder() {
    }
    @Override
    public SearchResult.Builder id(final String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SearchResult.Builder total(final int total) {
      this.total = total;
      return this;
    }
    @Override
    public SearchResult.Builder items(final List<SearchResultItem> items) {
      if (items == null) {
        throw new NullPointerException("Null items");
      }
      this.items = items;
      return this;
    }
    @Override
    public SearchResult build() {
      // Collects every unset property before failing, so a builder with only total set reports
      // "Missing required properties: id items".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.total == null) {
        missing += " total";
      }
      if (this.items == null) {
        missing += " items";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SearchResult(
          this.id,
          this.total,
          this.items);
    }
  }

}
