/*
 * Value key for a stats query made of scope, time window and sort key. Equality compares the scope
 * with qr5.y and the two enums by identity. The defaults constructor always uses
 * StatsScopes.DEFAULT.
 */
package app.core;

public final class StatsQuery {
   public final UiHelpersKt scope;
   public final TimePeriod2 window;
   public final StatsSortKey sortKey;

   public StatsQuery(UiHelpersKt scope, TimePeriod2 window, StatsSortKey sortKey) {
      this.scope = scope;
      this.window = window;
      this.sortKey = sortKey;
   }

   // Bits 2 and 4 of the mask replace the window and the sort key with their defaults.
   public StatsQuery(TimePeriod2 window, StatsSortKey sortKey, int defaults) {
      // Example: defaults 6 gives LAST_28_DAYS and STREAMS, while defaults 2 keeps the given sort
      // key.
      this(StatsScopes.DEFAULT,
            (defaults & 2) != 0 ? TimePeriod2.LAST_28_DAYS : window,
            (defaults & 4) != 0 ? StatsSortKey.STREAMS : sortKey);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StatsQuery)) {
         return false;
      } else {
         StatsQuery that = (StatsQuery)other;
         if (!qr5.y(this.scope, that.scope)) {
            return false;
         } else if (this.window != that.window) {
            return false;
         } else {
            return this.sortKey == that.sortKey;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the usual 31-multiplier hash and dereferences all three fields, so a null field
      // throws.
      return (this.scope.hashCode() * 31 + this.window.hashCode()) * 31 + this.sortKey.hashCode();
   }
}
