/*
 * Growable list backed by an Object array with a separate size count. When full, capacity grows to
 * size*3/2+1. Each mutating method calls checkMutable first and bumps modCount, and index checks
 * go through checkIndex. EMPTY is a shared instance whose mutable flag is cleared at class load.
 */
package app.core;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList2 extends ObjectArrayBase implements RandomAccess {
  public static final ObjectArrayList2 EMPTY = new ObjectArrayList2(0, new Object[0]);
  public Object[] elements;
  public int size;

  static {
    EMPTY.mutable = false;
  }

  public ObjectArrayList2(int size, Object[] elements) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public final void add(int i, Object obj) {
    checkMutable();
    // i may equal size, which appends at the end; anything outside 0..size goes to
    // throwIndexOutOfBoundsAt.
    if (i < 0 || i > this.size) {
      IndexErrors.throwIndexOutOfBoundsAt(this.size, ListHashUtils.indexMessage(i, "Index:", ", Size:"));
      return;
    }
    int size = this.size;
    Object[] elements = this.elements;
    // With spare room the tail shifts right in place: size 3 and i 1 move slots 1..2 to 2..3.
    if (size < elements.length) {
      System.arraycopy(elements, i, elements, i + 1, size - i);
    } else {
      // When full, a new array of size*3/2+1 (4 becomes 7, 0 becomes 1) takes the head and then
      // the tail shifted by one, which leaves slot i free.
      Object[] grown = new Object[((size * 3) / 2) + 1];
      System.arraycopy(elements, 0, grown, 0, i);
      System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
      this.elements = grown;
    }
    this.elements[i] = obj;
    this.size++;
    this.modCount++;
  }

  public final void checkIndex(int i) {
    // Valid indices run from 0 to size-1. get, remove and set need this check because the array
    // can be longer than size.
    if (i < 0 || i >= this.size) {
      IndexErrors.throwIndexOutOfBoundsAt(this.size, ListHashUtils.indexMessage(i, "Index:", ", Size:"));
    }
  }

  @Override
  public final Object get(int i) {
    checkIndex(i);
    return this.elements[i];
  }

  @Override
  public final Object remove(int i) {
    checkMutable();
    checkIndex(i);
    Object[] elements = this.elements;
    Object removed = elements[i];
    int size = this.size;
    // Removing the last element needs no shift; otherwise the elements after i move left by one.
    if (i < size - 1) {
      System.arraycopy(elements, i + 1, elements, i, (size - i) - 1);
    }
    this.size--;
    this.modCount++;
    return removed;
  }

  @Override
  public final Object set(int i, Object obj) {
    checkMutable();
    checkIndex(i);
    Object[] elements = this.elements;
    Object previous = elements[i];
    elements[i] = obj;
    this.modCount++;
    return previous;
  }

  @Override
  public final ItemListView subList(int i) {
    // The argument is a capacity, not a range, and must be at least size. The copy keeps the same
    // size in an array of length i, so size 3 with i 10 gives a size-3 list with room for 10.
    if (i >= size()) {
      return new ObjectArrayList2(size(), Arrays.copyOf(this.elements, i));
    }
    ActionDispatcher3.throwIllegalArgument();
    return null;
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final boolean add(Object obj) {
    checkMutable();
    int size = this.size;
    Object[] elements = this.elements;
    // Grows by the same rule as positional add, so a full list of 2 gets capacity 4.
    if (size == elements.length) {
      this.elements = Arrays.copyOf(elements, ((size * 3) / 2) + 1);
    }
    Object[] current = this.elements;
    int last = this.size;
    this.size = last + 1;
    current[last] = obj;
    this.modCount++;
    return true;
  }
}
