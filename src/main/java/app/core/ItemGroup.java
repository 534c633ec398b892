/*
 * Serializable value that holds a key, label, summary and item list, with field-by-field equality.
 * The constructor takes a bitmask of the fields the decoder has seen, and it builds the object
 * only when all four bits are present.
 */
package app.core;

import java.util.List;

import app.core.d66;
import app.core.z04;

@Serializable2
public final class ItemGroup {
   public static final ItemGroupCompanion Companion = new ItemGroupCompanion();
   /**
    * Only index 2 of the four slots has an entry; the other three are null.
    */
   public static final d66[] serializers = new d66[]{null, null, z04.u(2, SerializerLambdas.itemGroupItems), null};
   public final String key;
   public final String label;
   public final List items;
   public final String summary;

   public ItemGroup(int seenFields, String key, String label, String summary, List items) {
      // 15 is binary 1111, so all four field bits must be set. For example seenFields 7 lacks bit
      // 3 and goes to the missing-fields path.
      if ((seenFields & 15) == 15) {
         this.key = key;
         this.label = label;
         this.items = items;
         this.summary = summary;
      } else {
         // The throw null after this call means the constructor can never finish with its final
         // fields unassigned, even if the call returns.
         BundleWriter.throwMissingFields(seenFields, 15, AlbumModelSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ItemGroup)) {
         return false;
      } else {
         ItemGroup group = (ItemGroup)other;
         if (!EqualityKt.objectsEqual(this.key, group.key)) {
            return false;
         } else if (!EqualityKt.objectsEqual(this.label, group.label)) {
            return false;
         } else if (!EqualityKt.objectsEqual(this.items, group.items)) {
            return false;
         } else {
            return EqualityKt.objectsEqual(this.summary, group.summary);
         }
      }
   }

   public final int hashCode() {
      // key and summary are dereferenced directly, so both must be non-null here, though equals
      // tolerates nulls through objectsEqual. label and items are mixed in with multiplier 31, and
      // summary's hash is added last.
      int result = this.key.hashCode();
      result = HashUtils.combine(HashUtils.combineWith(result * 31, 31, this.label), 31, this.items);
      return this.summary.hashCode() + result;
   }
}
