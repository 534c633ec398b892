/*
 * Immutable value holding one non-null item id string, with equality and hashing based only on
 * that string.
 */
package com.spotify.instrumentation;

import com.spotify.base.annotations.NotNull;

final class AutoValue_ItemId extends ItemId {

  private final String itemId;

  AutoValue_ItemId(
      String itemId) {
    // Null is rejected here so equals and hashCode can dereference itemId without further checks.
    if (itemId == null) {
      throw new NullPointerException("Null itemId");
    }
    this.itemId = itemId;
  }

  @Override
  @NotNull
  public String itemId() {
    return itemId;
  }

  @Override
  public String toString() {
    return "ItemId{"
        + "itemId=" + itemId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ItemId counts as equal when its itemId() string matches, not only this concrete class.
    if (o instanceof ItemId) {
      ItemId that = (ItemId) o;
      return (this.itemId.equals(that.itemId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= itemId.hashCode();
    return h;
  }

}
