/*
 * Growable list of primitive booleans that stores elements in the array and counts them in size,
 * with no per-element boxing in storage. Values are boxed only at the Object-based List methods.
 * Every mutator first calls ensureMutable from GuardedList, so the isMutable flag given at
 * construction governs writes. Insertion grows the array through CommonUtils.scaleToRange when it
 * is full. Bulk append from another BooleanArrayList grows the array to exactly the needed length.
 * Positional reads, writes and removes go through checkIndex, which allows only 0 to size-1.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends GuardedList implements CopyableList, RandomAccess, NonBoxingCollection {
  public static final boolean[] EMPTY = new boolean[0];
  /**
   * Shared instance built with isMutable false over the zero-length EMPTY array.
   */
  public static final BooleanArrayList EMPTY_LIST = new BooleanArrayList(BooleanArrayList.EMPTY, 0, false);

  public boolean[] array;
  public int size;

  /**
   * Takes the given array as storage, so size must not exceed array.length. Slots from size upward
   * are unused capacity.
   */
  public BooleanArrayList(boolean[] array, int size, boolean isMutable) {
    super(isMutable);
    this.array = array;
    this.size = size;
  }

  @Override
  public final void add(int index, Object element) {
    // The cast and unboxing run before ensureMutable, so a null element throws
    // NullPointerException even on an immutable list.
    boolean value = (Boolean) element;
    ensureMutable();
    // index equal to size is allowed here and means append at the end; checkIndex would reject it.
    if (index < 0 || index > this.size) {
      GenericDispatcher.throwIndexOutOfBounds(HashUtils.formatPair(index, "Index:", this.size, ", Size:"));
      return;
    }
    boolean[] array = this.array;
    int size = this.size;
    // There is spare capacity, so the tail from index onward shifts one slot right in place. For
    // example, with size 3 and index 1, elements 1 and 2 move to 2 and 3.
    if (size < array.length) {
      System.arraycopy(array, index, array, index + 1, size - index);
    } else {
      // The array is full, so the new capacity comes from CommonUtils.scaleToRange on the old
      // length.
      boolean[] newArray = new boolean[CommonUtils.scaleToRange(array.length, 3, 2, 1, 10)];
      // The prefix and the tail are copied separately, leaving a gap at index for the new value.
      System.arraycopy(this.array, 0, newArray, 0, index);
      System.arraycopy(this.array, index, newArray, index + 1, this.size - index);
      this.array = newArray;
    }
    this.array[index] = value;
    this.size++;
    this.modCount++;
  }

  @Override
  public final boolean addAll(Collection collection) {
    ensureMutable();
    Charset charset = ProtoCharsets.UTF_8;
    // Dereferences the argument, so a null collection fails with NullPointerException before
    // anything is added.
    collection.getClass();
    if (!(collection instanceof BooleanArrayList)) {
      // Any other collection type goes through the superclass addAll.
      return super.addAll(collection);
    }
    BooleanArrayList other = (BooleanArrayList) collection;
    int otherSize = other.size;
    if (otherSize == 0) {
      return false;
    }
    int oldSize = this.size;
    // Guards the int sum. For example, oldSize Integer.MAX_VALUE - 1 with otherSize 2 would wrap
    // negative, so it throws OutOfMemoryError instead.
    if (Integer.MAX_VALUE - oldSize < otherSize) {
      throw new OutOfMemoryError();
    }
    int newSize = oldSize + otherSize;
    boolean[] newArray = this.array;
    if (newSize > newArray.length) {
      // Unlike the single-element paths, this grows to exactly newSize with no extra headroom.
      newArray = Arrays.copyOf(newArray, newSize);
      this.array = newArray;
    }
    // Only the other list's live prefix is copied, placed right after this list's last element.
    System.arraycopy(other.array, 0, newArray, this.size, other.size);
    this.size = newSize;
    this.modCount++;
    return true;
  }

  @Override
  public final boolean contains(Object obj) {
    return indexOf(obj) != -1;
  }

  /**
   * Primitive append that avoids boxing. When size equals the capacity, it copies into a larger
   * array from scaleToRange before writing at size and incrementing it.
   */
  public final void addBoolean(boolean value) {
    ensureMutable();
    int size = this.size;
    boolean[] array = this.array;
    if (size == array.length) {
      array = new boolean[CommonUtils.scaleToRange(array.length, 3, 2, 1, 10)];
      System.arraycopy(this.array, 0, array, 0, this.size);
      this.array = array;
    }
    array[this.size++] = value;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof BooleanArrayList)) {
      // Any other object is compared by the superclass equals.
      return super.equals(o);
    }
    BooleanArrayList other = (BooleanArrayList) o;
    // Lists of different lengths are unequal without comparing elements. Spare capacity beyond
    // size is never compared.
    if (this.size != other.size) {
      return false;
    }
    boolean[] array = other.array;
    for (int i = 0; i < this.size; i++) {
      if (this.array[i] != array[i]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Accepts only 0 to size-1 and reports anything else with the index and size in the message.
   */
  public final void checkIndex(int index) {
    if (index >= 0 && index < this.size) {
      return;
    }
    GenericDispatcher.throwIndexOutOfBounds(HashUtils.formatPair(index, "Index:", this.size, ", Size:"));
  }

  @Override
  public final Object get(int i) {
    this.checkIndex(i);
    return this.array[i];
  }

  /**
   * Returns a new mutable list that owns a fresh array of the requested capacity and keeps the
   * current size.
   */
  @Override
  public final BooleanArrayList mutableCopyWithCapacity(int capacity) {
    // capacity must be at least size. A capacity of 0 can only pass when the list is empty, and it
    // then shares the EMPTY array instead of allocating.
    if (capacity >= this.size) {
      boolean[] newArray;
      if (capacity == 0) {
        newArray = EMPTY;
      } else {
        boolean[] arr = this.array;
        newArray = Arrays.copyOf(arr, capacity);
      }
      return new BooleanArrayList(newArray, this.size, true);
    }
    ActionDispatcher3.throwIllegalArgument();
    return null;
  }

  @Override
  public final int hashCode() {
    // Uses 1231 for true and 1237 for false, the values Boolean.hashCode uses, folded with the
    // List hashing formula. For example, [true] gives 31*1+1231 = 1262.
    int result = 1;
    for (int i = 0; i < this.size; i++) {
      boolean element = this.array[i];
      Charset charset = ProtoCharsets.UTF_8;
      result = result * 31 + (element ? 1231 : 1237);
    }
    return result;
  }

  @Override
  public final int indexOf(Object obj) {
    // Any non-Boolean argument, including null, is reported as not found.
    if (!(obj instanceof Boolean)) {
      return -1;
    }
    boolean element = (Boolean) obj;
    int n = this.size;
    for (int i = 0; i < n; i++) {
      if (this.array[i] == element) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public final Object remove(int i) {
    ensureMutable();
    checkIndex(i);
    boolean[] array = this.array;
    boolean value = array[i];
    int size = this.size;
    // Shifts the tail left by one unless the removed element was the last one.
    if (i < size - 1) {
      System.arraycopy(array, i + 1, array, i, size - i - 1);
    }
    this.size--;
    this.modCount++;
    return Boolean.valueOf(value);
  }

  @Override
  public final void removeRange(int fromIndex, int toIndex) {
    ensureMutable();
    // Closes the gap [fromIndex, toIndex) by copying the tail down. For example, with size 5, from
    // 1 and to 3, elements 3 and 4 move to 1 and 2 and size becomes 3.
    if (toIndex >= fromIndex) {
      boolean[] array = this.array;
      System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
      this.size -= toIndex - fromIndex;
      this.modCount++;
    } else {
      GenericDispatcher.throwIndexOutOfBounds("toIndex < fromIndex");
    }
  }

  @Override
  public final Object set(int i, Object obj) {
    // Unboxing precedes ensureMutable and checkIndex, so a null value throws before any check.
    boolean element = (Boolean) obj;
    ensureMutable();
    checkIndex(i);
    boolean[] array = this.array;
    boolean existing = array[i];
    array[i] = element;
    return Boolean.valueOf(existing);
  }

  @Override
  public final int size() {
    return this.size;
  }

  @Override
  public final boolean add(Object element) {
    // The boxed argument is unboxed and appended through addBoolean, and the method always reports
    // true.
    addBoolean((Boolean) element);
    return true;
  }
}
