/*
 * Value object of a name, key and enabled flag. Equality compares all three, so keys that differ
 * only in enabled are not equal. Name and key must be non-null, because equals and hashCode call
 * methods on them.
 */
package app.core;

public final class TitledToggleKey extends ArtistComposables {
   public final String name;
   public final String key;
   public final boolean enabled;

   public TitledToggleKey(String name, String key, boolean enabled) {
      this.name = name;
      this.key = key;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TitledToggleKey) {
            TitledToggleKey that = (TitledToggleKey) other;
            if (this.name.equals(that.name) && this.key.equals(that.key) && this.enabled == that.enabled) {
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
      // The name's hash is mixed with a constant and multiplied by 31, combined with the key, then
      // the enabled flag's hash is added.
      return Boolean.hashCode(this.enabled)
         + HashUtils.combine((this.name.hashCode() * 31 + 904176139) * 31, 31, this.key);
   }
}
