/*
 * A key that is identified only by its name, so two keys with equal names are equal and share a
 * hash.
 */
package app.core;

public final class NamedKey4 extends ComposeHelpers2 {
   public final String name;

   public NamedKey4(String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof NamedKey4) {
            NamedKey4 namedKey = (NamedKey4)other;
            // Compares names with equals, so two separate keys with equal names are equal.
            if (!this.name.equals(namedKey.name)) {
               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }
}
