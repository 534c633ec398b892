/*
 * Presents an immutable entry set's flat key-value array as a list of map entries, building each
 * entry only when it is requested.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableEntryList extends ImmutableList {
   public final ImmutableEntrySet entrySet;

   public ImmutableEntryList(ImmutableEntrySet entrySet) {
      this.entrySet = entrySet;
   }

   /**
    * The size is the entry count, which is half the number of array slots used.
    */
   public final int size() {
      return this.entrySet.length;
   }

   public final Object get(int index) {
      ImmutableEntrySet entrySet = this.entrySet;
      AppHelpers.requireElementIndex(index, entrySet.length);
      Object[] elements = entrySet.elements;
      // Each entry takes two consecutive slots, so entry 3 starts at element 6.
      int base = index * 2;
      // Keys and values alternate in the array; the flag selects which slot holds the key.
      int keyOffset = entrySet.ordered ? 1 : 0;
      Object key = elements[base + keyOffset];
      Objects.requireNonNull(key);
      // XOR with 1 picks the other slot of the pair: with keyOffset 1 the value is at base, with 0
      // at base + 1.
      Object value = elements[base + (keyOffset ^ 1)];
      Objects.requireNonNull(value);
      return new AbstractMap.SimpleImmutableEntry<>(key, value);
   }

   public final boolean isPartialView() {
      return true;
   }
}
