/*
 * Set view over the keys of the kx map it wraps. Lookups, removals and clear go straight to the
 * map, while add and addAll always throw UnsupportedOperationException. size returns map.d, and
 * hashCode and toArray visit the values map.f gives for each index below it, so the view changes
 * whenever the map does.
 */
package app.core;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import app.core.cya;
import app.core.kx;

public final class MapKeySet implements Set {
   public final kx map;

   public MapKeySet(kx map) {
      this.map = map;
   }

   public final boolean add(Object element) {
      // Every call throws, so keys can only be inserted through the map itself.
      throw new UnsupportedOperationException();
   }

   public final boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public final void clear() {
      // Clearing the view empties the whole backing map, values included.
      this.map.clear();
   }

   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   public final boolean containsAll(Collection elements) {
      return this.map.j(elements);
   }

   public final boolean equals(Object other) {
      kx map = this.map;
      if (this == other) {
         return true;
      }
      if (other instanceof Set) {
         Set set = (Set)other;
         try {
            // True only when the other set's size equals map.d and map.j accepts it.
            if (map.d == set.size() && map.j(set)) {
               return true;
            }
         } catch (NullPointerException | ClassCastException e) {
            // an incompatible set is simply not equal
         }
      }
      return false;
   }

   public final int hashCode() {
      cya map = this.map;
      int result = 0;

      // Null counts as 0 and the hashes are summed, so order does not matter and walking the
      // indices downward gives the same sum as walking upward, as the Set contract requires.
      for (int index = map.d - 1; index >= 0; --index) {
         Object key = map.f(index);
         result += key == null ? 0 : key.hashCode();
      }

      return result;
   }

   public final boolean isEmpty() {
      return this.map.isEmpty();
   }

   public final Iterator iterator() {
      return new ArrayMapIterator(this.map, (byte)0);
   }

   public final boolean remove(Object element) {
      cya map = this.map;
      // A negative index from map.d means the element is absent, so nothing is removed and false
      // is returned.
      int index = map.d(element);
      if (index >= 0) {
         map.g(index);
         return true;
      } else {
         return false;
      }
   }

   public final boolean removeAll(Collection elements) {
      return this.map.k(elements);
   }

   public final boolean retainAll(Collection elements) {
      return this.map.l(elements);
   }

   public final int size() {
      return this.map.d;
   }

   public final Object[] toArray() {
      cya map = this.map;
      int size = map.d;
      Object[] result = new Object[size];

      for (int index = 0; index < size; ++index) {
         result[index] = map.f(index);
      }

      return result;
   }

   public final Object[] toArray(Object[] array) {
      cya map = this.map;
      int size = map.d;
      Object[] result = array;
      // A caller's array that is too short is replaced by a new one with the same component type
      // and exact size; for example new String[0] with 3 keys gives a fresh String[3].
      if (array.length < size) {
         result = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
      }

      for (int index = 0; index < size; ++index) {
         result[index] = map.f(index);
      }

      // A longer caller array gets null just after the last key, as the Collection.toArray
      // contract asks; for example a length-5 array holding 3 keys gets null at index 3.
      if (result.length > size) {
         result[size] = null;
      }

      return result;
   }
}
