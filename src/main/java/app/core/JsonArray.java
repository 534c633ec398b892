/*
 * JSON array value over a char array. copyValue, clone and copyOf each return super.copyOf() cast
 * to JsonArray, and iteration uses a fresh ItemIterator that starts at index 0 over this array.
 */
package app.core;

import java.util.Iterator;

public final class JsonArray extends JsonValueBase implements Iterable {
  public JsonArray(char[] chars) {
    super(chars);
  }

  @Override
  public final JsonValue copyValue() {
    return (JsonArray) super.copyOf();
  }

  @Override
  public final Object clone() {
    return (JsonArray) super.copyOf();
  }

  @Override // java.lang.Iterable
  public final Iterator iterator() {
    ItemIterator itemIterator = new ItemIterator();
    itemIterator.index = 0;
    itemIterator.source = this;
    return itemIterator;
  }

  @Override
  public final JsonValueBase copyOf() {
    return (JsonArray) super.copyOf();
  }
}
