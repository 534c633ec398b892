/*
 * Immutable list plus selected flag with value equality: two states are equal when they are the
 * same instance or their lists are equal and their flags match.
 */
package app.core;

import java.util.List;

public final class ItemsState implements Marker3 {
  public final List items;
  public final boolean selected;

    public ItemsState(boolean selected, List items) {
        this.items = items;
        this.selected = selected;
    }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ItemsState) {
        ItemsState state = (ItemsState)other;
        if (this.items.equals(state.items) && this.selected == state.selected) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Example: an empty list hashes to 1 and true to 1231, giving 31 + 1231 = 1262; equal states
    // always hash alike.
    int result = this.items.hashCode() * 31;
    return Boolean.hashCode(this.selected) + result;
  }
}
