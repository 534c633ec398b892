/*
 * Set whose elements are the keys of a backing ObjectMap. Size, membership, add, remove, clear and
 * iteration map directly onto the map's key operations. The bulk mutators first ask the map to
 * check that it is mutable and then defer to the AbstractSetBase implementations.
 */
package app.core;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class OrderedSetAdapter extends AbstractSetBase implements Serializable {

  /**
   * Shared instance backed by ObjectMap.EMPTY.
   */
  public static final OrderedSetAdapter EMPTY = new OrderedSetAdapter(ObjectMap.EMPTY);
  public final ObjectMap map;

  public OrderedSetAdapter(ObjectMap backingMap) {
    super(0);
    this.map = backingMap;
  }

  public OrderedSetAdapter() {
    this(new ObjectMap());
  }

  @Override
  public final int getSize() {
    return this.map.length;
  }

  @Override
  public final boolean add(Object element) {
    // The result depends only on the sign of addKey's return value: a non-negative index gives
    // true.
    return this.map.addKey(element) >= 0;
  }

  @Override
  public final boolean addAll(Collection collection) {
    // The mutability check runs first, so a read-only map rejects the call before the inherited
    // addAll starts.
    this.map.checkIsMutable();
    return super.addAll(collection);
  }

  @Override
  public final void clear() {
    this.map.clear();
  }

  @Override
  public final boolean contains(Object element) {
    return this.map.containsKey(element);
  }

  @Override
  public final boolean isEmpty() {
    return this.map.isEmpty();
  }

  @Override
  public final Iterator iterator() {
    ObjectMap map = this.map;
    byte type = 1;
    map.getClass();
    return new ObjectMapIterator(map, type);
  }

  @Override
  public final boolean remove(Object target) {
    ObjectMap map = this.map;
    // Mutability is checked before the lookup, so removing an element that is not present still
    // fails on a read-only map.
    map.checkIsMutable();
    int index = map.findKey(target);

    if (index < 0) {
      return false;
    } else {
      // Removes by the index found above, which avoids a second key search.
      this.map.removeEntryAt(index);
      return true;
    }
  }

  @Override
  public final boolean removeAll(Collection collection) {
    this.map.checkIsMutable();
    return super.removeAll(collection);
  }

  @Override
  public final boolean retainAll(Collection collection) {
    this.map.checkIsMutable();
    return super.retainAll(collection);
  }
}
