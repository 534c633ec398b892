/*
 * pairs a small kind code with a list. The kind is narrowed to byte, so only its low 8 bits count,
 * and 256 and 0 become the same kind. Equality uses List.equals, so element order matters. The
 * hash is kind * 31 + items hash.
 */
package app.core;

import java.util.List;

public final class TaggedList {
   public final byte kind;
   public final List items;

   public TaggedList(int kind, List items) {
      this.kind = (byte)kind;
      this.items = items;
   }

   @Override
   public final boolean equals(Object o) {
      if(this != o) {
         if(o instanceof TaggedList) {
            TaggedList other = (TaggedList)o;
            if(this.kind == other.kind && this.items.equals(other.items)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int kindHash = Integer.hashCode(this.kind);
      return this.items.hashCode() + kindHash * 31;
   }
}
