/*
 * Walks an IndexedMap by position and acts as both the iterator and the current entry. next
 * returns the iterator itself, so every entry it hands out is the same object and reads whichever
 * index is current. next sets the valid flag and remove clears it. Entry methods touch the map
 * only while the flag is set; otherwise they call Logger5.reportUnsupported. Removal moves index
 * and last back by one, so iteration continues over the map's shrunken contents.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator, Map.Entry {
   public boolean valid;
   public int index;
   public final IndexedMap map;
   /**
    * Index of the final element still to visit. It starts at size - 1 and drops by one with each
    * remove.
    */
   public int last;

   public EntryIterator(IndexedMap map) {
      this.map = map;
      this.last = map.size - 1;
      // Starting at -1 makes the first next() land on index 0.
      this.index = -1;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this.valid) {
         matched: {
            if (other instanceof java.util.Map.Entry) {
               Map.Entry entry = (java.util.Map.Entry) other;
               // Matches any Map.Entry whose key and value equal those at the current position,
               // following the Map.Entry contract.
               if (EqualityKt.objectsEqual(entry.getKey(), this.map.keyAt(this.index)) && EqualityKt.objectsEqual(entry.getValue(), this.map.valueAt(this.index))) {
                  result = true;
                  break matched;
               }
            }

            result = false;
         }
      } else {
         Logger5.reportUnsupported("This container does not support retaining Map.Entry objects");
         result = false;
      }

      return result;
   }

   @Override
   public final Object getKey() {
      Object key;
      if (this.valid) {
         key = this.map.keyAt(this.index);
      } else {
         Logger5.reportUnsupported("This container does not support retaining Map.Entry objects");
         key = null;
      }

      return key;
   }

   @Override
   public final Object getValue() {
      Object value;
      if (this.valid) {
         value = this.map.valueAt(this.index);
      } else {
         Logger5.reportUnsupported("This container does not support retaining Map.Entry objects");
         value = null;
      }

      return value;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      if (this.index < this.last) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int result;
      if (this.valid) {
         Object obj = this.map.keyAt(this.index);
         int seed = 0;
         int keyHash;
         if (obj != null) {
            keyHash = obj.hashCode();
         } else {
            keyHash = 0;
         }

         obj = this.map.valueAt(this.index);
         int valueHash;
         if (obj != null) {
            valueHash = obj.hashCode();
         } else {
            valueHash = 0;
         }

         // Key hash XOR value hash, with null counting as 0, as Map.Entry.hashCode specifies. For
         // example, hashes 5 and 3 give 6.
         result = seed ^ (keyHash ^ valueHash);
      } else {
         Logger5.reportUnsupported("This container does not support retaining Map.Entry objects");
         result = 0;
      }

      return result;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         ++this.index;
         this.valid = true;
         return this;
      }

      AppFunctions.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      if (this.valid) {
         // Moving index and last back keeps the next call to next() on the element that shifted
         // into the removed slot. With three entries, removing at 0 leaves index -1 and last 1, so
         // next() reads the former second entry at 0.
         this.map.removeAt(this.index);
         --this.index;
         --this.last;
         // The flag is cleared so that a second remove without a following next() goes to
         // throwIllegalStateEmpty.
         this.valid = false;
      } else {
         ActionDispatcher3.throwIllegalStateEmpty();
      }

   }

   @Override
   public final Object setValue(Object value) {
      Object previous;
      if (this.valid) {
         // Returns whatever the map's setValueAt gives back for the replaced slot.
         previous = this.map.setValueAt(this.index, value);
      } else {
         Logger5.reportUnsupported("This container does not support retaining Map.Entry objects");
         previous = null;
      }

      return previous;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      Object key = this.getKey();
      return builder.append(key).append("=").append(this.getValue()).toString();
   }
}
