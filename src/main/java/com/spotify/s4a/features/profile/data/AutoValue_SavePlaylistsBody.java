/*
 * The concrete immutable form of SavePlaylistsBody. It has no builder: its package-private
 * constructor checks both values for null itself. Equality and hashing use the list and the sort
 * order by value.
 */
package com.spotify.s4a.features.profile.data;

import java.util.List;

final class AutoValue_SavePlaylistsBody extends SavePlaylistsBody {

  private final List<String> uris;

  private final String sortOrder;

  AutoValue_SavePlaylistsBody(
      List<String> uris,
      String sortOrder) {
    if (uris == null) {
      throw new NullPointerException("Null uris");
    }
    // The caller's list is stored as given, so later changes to it show through getUris, equals
    // and hashCode.
    this.uris = uris;
    if (sortOrder == null) {
      throw new NullPointerException("Null sortOrder");
    }
    this.sortOrder = sortOrder;
  }

  @Override
  public List<String> getUris() {
    return uris;
  }

  @Override
  public String getSortOrder() {
    return sortOrder;
  }

  @Override
  public String toString() {
    return "SavePlaylistsBody{"
        + "uris=" + uris + ", "
        + "sortOrder=" + sortOrder
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SavePlaylistsBody) {
      SavePlaylistsBody that = (SavePlaylistsBody) o;
      // List equality depends on order, so the same uris in a different order are not equal.
      return this.uris.equals(that.getUris())
          && this.sortOrder.equals(that.getSortOrder());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uris.hashCode();
    h$ *= 1000003;
    h$ ^= sortOrder.hashCode();
    return h$;
  }

}
