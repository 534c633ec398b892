/*
 * Wraps a list and delegates equals and hashCode to it. items must be non-null, because both
 * methods call it directly.
 */
package app.core;

import java.util.List;

public final class ItemList extends ListItemBase {

  public final List items;

  public ItemList(List items) {
    this.items = items;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ItemList) {
        ItemList that = (ItemList) other;
        if (this.items.equals(that.items)) {
          return true;
        }

      }

      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    return this.items.hashCode();
  }
}
