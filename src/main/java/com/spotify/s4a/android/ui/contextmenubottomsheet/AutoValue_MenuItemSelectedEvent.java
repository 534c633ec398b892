/*
 * Immutable value holding one selected menu item id; equality and hashing use only that id, so two
 * events for the same item compare equal.
 */
package com.spotify.s4a.android.ui.contextmenubottomsheet;

final class AutoValue_MenuItemSelectedEvent extends MenuItemSelectedEvent {

  private final int itemId;

  AutoValue_MenuItemSelectedEvent(
      int itemId) {
    this.itemId = itemId;
  }

  @Override
  public int getItemId() {
    return itemId;
  }

  @Override
  public String toString() {
    return "MenuItemSelectedEvent{"
        + "itemId=" + itemId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MenuItemSelectedEvent) {
      MenuItemSelectedEvent that = (MenuItemSelectedEvent) o;
      return (this.itemId == that.getItemId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: itemId 5 gives 1 * 1000003 = 1000003, then 1000003 XOR 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= itemId;
    return h$;
  }

}
