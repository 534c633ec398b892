/*
 * Wraps one EntityValue as an ObjectType, and equality and hash defer to the wrapped value.
 */
package app.core;

public final class WrappedEntity extends ObjectType {
    public final EntityValue entity;

    static {
        // Touches the companion so that it is initialized with this class.
        EntityValue.Companion companion = EntityValue.Companion;
    }

   public WrappedEntity(EntityValue entity) {
      
      // entity must not be null, because both equals and hashCode call methods on it.
      this.entity = entity;
   }

   public final boolean equals(Object obj) {
      if(this != obj) {
         if(obj instanceof WrappedEntity && entity.equals(((WrappedEntity)obj).entity))
         {
            return true;
         } else
         {
            return false;
         }
      } else
      {
         return true;
      }
   }

   public final int hashCode() {
      return entity.hashCode();
   }
}
