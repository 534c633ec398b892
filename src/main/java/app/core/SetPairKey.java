/*
 * Pairs a linked set with another set as a key whose equality and hash follow the sets' contents,
 * so keys built from equal sets match whatever their iteration order.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetPairKey extends BaseKey {
   public final LinkedHashSet first;
   public final Set second;

   public SetPairKey(LinkedHashSet first, Set second) {
      super();
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SetPairKey) {
         SetPairKey that = (SetPairKey)other;
         return this.first.equals(that.first) && this.second.equals(that.second);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Thirty-one times the first set's hash plus the second's, consistent with equals.
      return this.second.hashCode() + this.first.hashCode() * 31;
   }
}
