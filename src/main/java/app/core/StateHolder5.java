/*
 * Pairs a given StateSource with a new CounterState constructed with 0.
 */
package app.core;

public final class StateHolder5 {
   public final StateSource source;
   public final CounterState buffer;

   public StateHolder5(StateSource source) {
      this.source = source;
      this.buffer = new CounterState(0);
   }
}
