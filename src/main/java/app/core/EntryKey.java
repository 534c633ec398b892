/*
 * Immutable key whose equality and hash both cover count, label, category and timestamp, so it can
 * index hash-based maps and sets.
 */
package app.core;

public final class EntryKey {
   public final int count;
   public final String label;
   public final String category;
   public final long timestamp;

   public EntryKey(int count, long timestamp, String label, String category) {
      this.count = count;
      this.label = label;
      this.category = category;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EntryKey)) {
         return false;
      } else {
         EntryKey key = (EntryKey)other;
         // The int count is checked before the two string fields, which go through
         // ComposeHelpers6.objectsEqual.
         if (count != key.count) {
            return false;
         } else if (!ComposeHelpers6.objectsEqual(label, key.label)) {
            return false;
         } else if (!ComposeHelpers6.objectsEqual(category, key.category)) {
            return false;
         } else {
            return timestamp == key.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds count, label and category with multiplier 31 through HashUtils.combine, then adds
      // the timestamp hash; every input here is also compared in equals, so equal keys hash alike.
      return Long.hashCode(this.timestamp) + HashUtils.combine(HashUtils.combine(Integer.hashCode(count) * 31, 31, label), 31, category);
   }
}
