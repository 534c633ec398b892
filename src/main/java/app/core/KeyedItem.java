/*
 * A MapBuilder identified only by its key string: equals and hashCode both use key, so items with
 * equal keys act as the same element in hash collections.
 */
package app.core;

public final class KeyedItem extends MapBuilder {
    public final String key;

    public KeyedItem(String key) {
        this.key = key;
    }

  @Override
  public final boolean equals(Object obj) {
    // A null key throws NullPointerException here when compared with another KeyedItem, and also
    // in hashCode.
    if (this != obj) {
      if (obj instanceof KeyedItem) {
        KeyedItem other = (KeyedItem) obj;
        if (key.equals(other.key)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
