/*
 * Map that keeps up to 16 entries in a key-sorted array searched by binary search, and puts larger
 * keys into an overflow map. put inserts into the array by shifting entries right, and when the
 * array is full it pushes the array's last, largest entry into the overflow TreeMap. removeAt
 * closes the gap and pulls the smallest overflow entry back into the last slot. Through these
 * paths every array key stays smaller than every overflow key, and the array is full whenever
 * overflow holds entries. Keys must be Comparable, and once readOnly is set every mutating method
 * throws.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
   public static final int EMPTY_SIZE = 0;
   /**
    * Counts only the entries in the array; size() adds the overflow count.
    */
   public int size;
   public Object[] array;
   /**
    * Starts as the shared immutable empty map and is replaced by a TreeMap the first time
    * overflowMap is called.
    */
   public Map overflow;
   /**
    * When true, checkMutable makes clear, put, remove, removeAt and overflowMap throw
    * UnsupportedOperationException.
    */
   public boolean readOnly;
   public volatile MapViewSet entrySetView;
   public Map descendingView;


   public static SortedArrayMap create() {
      SortedArrayMap map = new SortedArrayMap();
      // Using the empty map for both views lets reads such as get and size work before any
      // overflow is needed, with no allocation.
      map.descendingView = map.overflow = Collections.EMPTY_MAP;
      return map;
   }

   public final void checkMutable() {
      if (this.readOnly) {
         throw new UnsupportedOperationException();
      }
   }

   // Returns the index of the key, or -(insertion point + 1) when it is absent
   public final int indexOf(Comparable key) {
      int high = this.size - 1;
      if (high >= 0) {
         // Comparing with the last array entry first gives a quick answer for keys beyond the
         // array's end and for the last key itself.
         int cmp = key.compareTo(((SortedEntry) this.array[high]).key);
         if (cmp > 0) {
            // Example: with keys [2,5,9] and key 10, this returns -4, which put turns into
            // insertAt 3.
            return -(this.size + 1);
         }

         if (cmp == 0) {
            return high;
         }
      }

      int lo = 0;

      while (lo <= high) {
         int mid = (lo + high) / 2;
         int cmp = key.compareTo(((SortedEntry) this.array[mid]).key);
         if (cmp < 0) {
            high = mid - 1;
         } else if (cmp > 0) {
            lo = mid + 1;
         } else {
            return mid;
         }
      }

      // Example: with keys [2,5,9] and key 7, lo ends at 2, so the result is -3 and the insertion
      // point is 2.
      return -lo - 1;
   }

   public final SortedEntry entryAt(int index) {
      if (index >= this.size) {
         throw new ArrayIndexOutOfBoundsException(index);
      } else {
         return (SortedEntry)this.array[index];
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      if (this.size != 0) {
         // Dropping the array means the next put allocates a fresh 16-slot array.
         this.array = null;
         this.size = 0;
      }

      if (!this.overflow.isEmpty()) {
         this.overflow.clear();
      }

   }

   @Override
   public final boolean containsKey(Object key) {
      Comparable compKey = (Comparable)key;
      // The array is searched first; overflow is consulted only if the key is not there.
      return this.indexOf(compKey) >= 0 || this.overflow.containsKey(compKey);
   }

   public final Set overflowEntries() {
      return (Set)(this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
   }

   public final SortedMap overflowMap() {
      this.checkMutable();
      // A TreeMap is created only while overflow is still the placeholder empty map; a TreeMap
      // that was later emptied is reused.
      if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
         TreeMap treeMap = new TreeMap();
         this.overflow = treeMap;
         this.descendingView = treeMap.descendingMap();
      }

      return (SortedMap)this.overflow;
   }

   @Override
   public final Set entrySet() {
      if (this.entrySetView == null) {
         this.entrySetView = new MapViewSet(this, (byte) 1);
      }
      return this.entrySetView;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SortedArrayMap)) {
         return super.equals(other);
      }
      SortedArrayMap that = (SortedArrayMap) other;
      int totalSize = this.size();
      if (totalSize != that.size()) {
         return false;
      }
      int arraySize = this.size;
      if (arraySize != that.size) {
         // When the two maps split their entries differently, a slot-by-slot comparison cannot
         // work, so the full entry sets are compared instead.
         return this.entrySet().equals(that.entrySet());
      }
      for (int i = 0; i < arraySize; i++) {
         if (!this.entryAt(i).equals(that.entryAt(i))) {
            return false;
         }
      }
      if (arraySize != totalSize) {
         return this.overflow.equals(that.overflow);
      }
      return true;
   }

   public final Object put(Comparable key, Object value) {
      this.checkMutable();
      int index = this.indexOf(key);
      if (index >= 0) {
         // An existing key keeps its slot; only the value is replaced, and the previous value is
         // returned.
         return ((SortedEntry) this.array[index]).setValue(value);
      }
      this.checkMutable();
      Object[] entries = this.array;
      if (entries == null) {
         entries = new Object[16];
         this.array = entries;
      }
      int insertAt = -(index + 1);
      // insertAt reaches 16 only when the key is larger than all 16 array keys, so it belongs in
      // overflow and the array is untouched.
      if (insertAt >= 16) {
         return this.overflowMap().put(key, value);
      }
      if (this.size == 16) {
         // the array is full: move its last entry to the overflow map
         SortedEntry last = (SortedEntry) entries[15];
         // After the size drop, the arraycopy below shifts entries right within the fixed 16
         // slots, overwriting the slot whose entry was just moved.
         this.size--;
         this.overflowMap().put(last.key, last.value);
      }
      Object[] current = this.array;
      // Shifts entries from insertAt one place right; copying length - insertAt - 1 elements stays
      // inside the 16-slot array.
      System.arraycopy(current, insertAt, current, insertAt + 1, current.length - insertAt - 1);
      this.array[insertAt] = new SortedEntry(this, key, value);
      this.size++;
      return null;
   }

   @Override
   public final Object get(Object key) {
      Comparable compKey = (Comparable)key;
      int i = this.indexOf(compKey);
      return i >= 0 ? ((SortedEntry) this.array[i]).value : this.overflow.get(compKey);
   }

   @Override
   public final int hashCode() {
      int h = 0;
      int i = 0;

      for(int count = this.size; i < count; ++i) {
         h += this.array[i].hashCode();
      }

      // Overflow's hash is added only when it holds entries.
      return this.overflow.size() > 0 ? this.overflow.hashCode() + h : h;
   }

   @Override
   public final Object put(Object key, Object value) {
      return this.put((Comparable) key, value);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      Comparable compKey = (Comparable)key;
      int i = this.indexOf(compKey);
      if (i >= 0) {
         return this.removeAt(i);
      } else if (this.overflow.isEmpty()) {
         return null;
      } else {
         // A removal from overflow needs no refill, since the array stays full.
         return this.overflow.remove(compKey);
      }
   }

   public final Object removeAt(int index) {
      this.checkMutable();
      Object[] entries = this.array;
      Object old = ((SortedEntry)entries[index]).value;
      System.arraycopy(entries, index + 1, entries, index, this.size - index - 1);
      --this.size;
      if (!this.overflow.isEmpty()) {
         // refill the freed slot with the first overflow entry
         Iterator iterator = this.overflowMap().entrySet().iterator();
         Map.Entry entry = (Map.Entry)iterator.next();
         this.array[this.size] = new SortedEntry(this, (Comparable)entry.getKey(), entry.getValue());
         ++this.size;
         iterator.remove();
      }

      return old;
   }

   @Override
   public final int size() {
      return this.overflow.size() + this.size;
   }
}
