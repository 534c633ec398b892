/*
 * Value key built from a type, two components, a kind and a label. Equality and hashing both leave
 * out the type, so keys that differ only in type are equal and hash alike.
 */
package app.core;

import java.util.Objects;

public final class ResourceKey6 {
   public final ImageModel type;
   public final HubsComponent first;
   public final HubsComponent second;
   public final RegistryMap kind;
   public final String label;

   public ResourceKey6(ImageModel type, HubsComponent first, HubsComponent second, RegistryMap kind, String label) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.kind = kind;
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof ResourceKey6)) {
            return false;
         }

         ResourceKey6 that = (ResourceKey6)other;
         // first, second and label may be null and are compared null-safely; kind has equals
         // called on it directly, so it is expected to be non-null.
         if(!EqualityKt.objectsEqual(this.first, that.first) || !EqualityKt.objectsEqual(this.second, that.second) || !this.kind.equals(that.kind) || !EqualityKt.objectsEqual(this.label, that.label)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      HubsComponent first = this.first;
      HubsComponent second = this.second;
      RegistryMap kind = this.kind;
      String label = this.label;
      // Objects.hash runs over the same four fields, in the order that equals checks them.
      return Objects.hash(new Object[]{first, second, kind, label});
   }
}
