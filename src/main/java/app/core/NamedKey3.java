/*
 * Key that compares by its name alone: equal names give equal keys and matching hash codes, so
 * instances behave consistently in maps and sets.
 */
package app.core;

public final class NamedKey3 extends AnimationUtilsKt {
   public final String name;

   public NamedKey3(String name) {
      this.name = name;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof NamedKey3) {
         NamedKey3 key = (NamedKey3)other;
         return this.name.equals(key.name);
      } else {
         return false;
      }
   }

   public final int hashCode() {
      return this.name.hashCode();
   }
}
