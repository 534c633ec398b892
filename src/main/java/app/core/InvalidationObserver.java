/*
 * Holds the names of watched tables and receives the set reported as invalidated.
 */
package app.core;

import java.util.Set;

public abstract class InvalidationObserver {
   public final String[] tables;

   public InvalidationObserver(String[] tables) {
      this.tables = tables;
   }

   public abstract void onInvalidated(Set tables);
}
