/*
 * Pairs an EntityCard with a Key. Two pairs are equal when both parts match under
 * ComposeHelpers6.objectsEqual. The hash is the entity hash times 31 plus the state hash, so both
 * fields must be non-null for hashCode.
 */
package app.core;

public final class KeyedPair extends ScheduleTaskFunction {
   public final EntityCard entity;
   public final Key state;

   public KeyedPair(EntityCard entity, Key state) {
      this.entity = entity;
      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof KeyedPair)) {
         return false;
      } else {
         KeyedPair otherPair = (KeyedPair)other;
         if(!ComposeHelpers6.objectsEqual(this.entity, otherPair.entity)) {
            return false;
         } else {
            return ComposeHelpers6.objectsEqual(this.state, otherPair.state);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.entity.hashCode() * 31 + this.state.hashCode();
   }
}
