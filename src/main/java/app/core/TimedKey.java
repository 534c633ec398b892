/*
 * Immutable key made of a name and a timestamp. It is equal only to another TimedKey with the same
 * timestamp and an equal name, and its hash is computed lazily and cached in cachedHash.
 */
package app.core;

public final class TimedKey {
   public int cachedHash;
   public final String name;
   public final long timestamp;

   public TimedKey(String name, long timestamp) {
      this.name = name;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = true;
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(TimedKey.class == otherClass) {
               TimedKey key = (TimedKey)other;
               if(this.timestamp == key.timestamp && this.name.equals(key.name)) {
                  return equal;
               }

               return false;
            }
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = this.cachedHash;
      // Zero means the hash is not yet computed, so a hash that really comes out as 0 is
      // recomputed on every call. Example: name "a" (hash 97) and timestamp 1 give (16337 + 1) *
      // 31 + 97 = 506575.
      if(hash == 0) {
         int base = (16337 + (int)this.timestamp) * 31;
         hash = this.name.hashCode() + base;
         this.cachedHash = hash;
      }

      return hash;
   }
}
