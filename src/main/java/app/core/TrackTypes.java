/*
 * Immutable list of track groups, each with per-track selection flags, that answers whether any
 * group of a given type has a selected track. A shared empty DEFAULT instance exists. Equality and
 * hashing follow the list.
 */
package app.core;

public final class TrackTypes {
   public static final TrackTypes DEFAULT;
   public final ImmutableList entries;

   static {
      ConcatIteratorSource source = ImmutableList.c;
      DEFAULT = new TrackTypes(CueList.EMPTY);
      PlayerUtils.intToKey(0);
   }

   public TrackTypes(CueList groups) {
      this.entries = ImmutableList.r(groups);
   }

   public final boolean containsType(int type) {
      int index = 0;
      while (true) {
         ImmutableList entries = this.entries;
         // An empty list, or one with no matching group, returns false.
         if (index >= entries.size()) {
            return false;
         }

         TrackGroupEntry group = (TrackGroupEntry) entries.get(index);
         boolean[] selectedFlags = group.selectedFlags;
         int length = selectedFlags.length;
         int flagIndex = 0;
         // only the first selected track of a group decides
         while (flagIndex < length) {
            if (!selectedFlags[flagIndex]) {
               flagIndex++;
               continue;
            }

            // Groups with no selected flag are skipped. A selected track in a group of another
            // type moves the search on to the next group.
            if (group.group.type == type) {
               return true;
            }

            break;
         }

         index++;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         return this.entries.equals(((TrackTypes)o).entries);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }
}
