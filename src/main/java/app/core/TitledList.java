/*
 * A serializable model that holds a required title and a list of items. The serializer fills it
 * through the constructor that takes a bit mask of the fields it has read. Two lists are equal
 * when their titles and items are equal.
 */
package app.core;

import java.util.List;

@SerializableModel
public final class TitledList {

   public static final TitledListCompanion Companion = new TitledListCompanion();
   /**
    * One entry for each field, in declaration order. The title needs no special serializer, so its
    * slot is null, and the items slot is filled lazily.
    */
   public static final LazyValue[] childSerializers;
   public final String title;
   public final List items;

   static {
      childSerializers = new LazyValue[]{null, ArtistUtils.createDecoratorFor(2, SerializerSuppliers.TITLED_LIST_ITEMS)};
   }

   public TitledList(int seenFields, String title, List items) {
      // both fields are required
      if (3 != (seenFields & 3)) {
         BundleWriter.throwMissingFields(seenFields, 3, TitledListSerializer.INSTANCE.getDescriptor());
         // Marks the branch as ending; if the helper ever returned, throwing null raises a
         // NullPointerException.
         throw null;
      }
      this.title = title;
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TitledList)) {
         return false;
      } else {
         TitledList list = (TitledList)other;
         if (!ComposeHelpers6.objectsEqual(this.title, list.title)) {
            return false;
         } else {
            return ComposeHelpers6.objectsEqual(this.items, list.items);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode() * 31;
      return this.items.hashCode() + result;
   }
}
