/*
 * A read-only Map.Entry that also holds previous and next links and a marked flag. Two entries are
 * equal when their keys are equal and their values are the same object. setValue always throws.
 */
package app.core;

import java.util.Map;

public final class ChainedEntry implements Map.Entry, ViewMarker {
   /**
    * Links and a flag that the holder can change, while key and value are fixed.
    */
   public ChainedEntry previous;
   public ChainedEntry next;
   public boolean marked;
   public final EntryKey key;
   public final EntryValue value;

   public ChainedEntry(EntryKey key, EntryValue value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      label36: {
         if (this != other) {
            ChainedEntry entry = null;
            if (other instanceof ChainedEntry) {
               entry = (ChainedEntry)other;
            }

            // Values are compared by identity, not with equals, so two entries with equal but
            // separate values are not equal.
            if (entry != null && this.key.equals(entry.key) && this.value == entry.value) {
               result = true;
               break label36;
            }

            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // Equal entries share the same value object, so they always give the same hash, even though
      // equals compares values by identity.
      return this.value.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public final Object setValue(Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Entry(key=");
      builder.append(this.key);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(')');
      return builder.toString();
   }
}
