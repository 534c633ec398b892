/*
 * Value key that pairs Resources with a Theme. Two keys are equal when their resources are equal
 * and their themes are equal or both null, and the hash covers both fields.
 */
package app.core;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemedResourcesKey {
   public final Resources resources;
   public final Resources.Theme theme;

   public ThemedResourcesKey(Resources resources, Resources.Theme theme) {
      this.resources = resources;
      this.theme = theme;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ThemedResourcesKey.class == other.getClass()) {
         ThemedResourcesKey key = (ThemedResourcesKey)other;
         // resources is dereferenced directly, so it must be non-null, whereas Objects.equals lets
         // theme be null.
         if (this.resources.equals(key.resources)) {
            Resources.Theme theme = this.theme;
            other = key.theme;
            if (Objects.equals(theme, other)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   public final int hashCode() {
      // The hash is built from both fields, so any two keys that equals accepts produce the same
      // hash.
      return Objects.hash(new Object[]{this.resources, this.theme});
   }
}
