/*
 * Value pair of a list and an int size; equals needs equal lists and equal sizes.
 */
package app.core;

import java.util.List;

public final class IndexedList {
  public final List items;
  public final int size;

  public IndexedList(int size, List items) {
    this.items = items;
    this.size = size;
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IndexedList)) {
      return false;
    }
    IndexedList searchResult = (IndexedList) obj;
    return this.items.equals(searchResult.items) && this.size == searchResult.size;
  }

  public final int hashCode() {
    // Items hash times 31 plus size hash: items hashing to 2 with size 5 gives 67.
    return Integer.hashCode(this.size) + (this.items.hashCode() * 31);
  }
}
