/*
 * SuspendedMarker singleton value whose string form is "Active"; share INSTANCE.
 */
package app.core;

public final class ActiveState implements SuspendedMarker {
   public static final ActiveState INSTANCE = new ActiveState();

   @Override
   public final String toString() {
      return "Active";
   }
}
