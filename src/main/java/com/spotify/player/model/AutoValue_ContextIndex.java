/*
 * Immutable value that holds a page index and a track index, with Jackson property names for
 * serialization and field-by-field equality against any ContextIndex.
 */
package com.spotify.player.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_ContextIndex extends ContextIndex {

  private final long page;

  private final long track;

  AutoValue_ContextIndex(
      long page,
      long track) {
    this.page = page;
    this.track = track;
  }

  @JsonProperty("page")
  @Override
  public long page() {
    return page;
  }

  @JsonProperty("track")
  @Override
  public long track() {
    return track;
  }

  @Override
  public String toString() {
    return "ContextIndex{"
         + "page=" + page + ", "
         + "track=" + track
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The comparison goes through the accessors, so any ContextIndex implementation with the same
    // page and track counts as equal.
    if (o instanceof ContextIndex) {
      ContextIndex that = (ContextIndex) o;
      return this.page == that.page()
           && this.track == that.track();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // XOR-ing the high 32 bits into the low ones lets both halves of the long affect the hash, and
    // the compound assignment narrows the result to int. Multiplying by 1000003 between steps
    // makes the field order matter.
    h ^= (page >>> 32) ^ page;
    h *= 1000003;
    h ^= (track >>> 32) ^ track;
    return h;
  }

}
