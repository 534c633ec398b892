/*
 * Adapts a snapshot mutable state into a transformer that ignores its scope and returns the
 * state's current value on each call.
 */
package app.core;

public final class DynamicValueHolder implements ValueTransformer {
   public final SnapshotMutableState state;

   public DynamicValueHolder(SnapshotMutableState state) {
      super();
      this.state = state;
   }

   @Override
    public final Object transform(CompositionScope scope) {
      return this.state.getValue();
   }

   @Override
    public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof DynamicValueHolder)) {
         return false;
      } else {
         DynamicValueHolder var2 = (DynamicValueHolder)var1;
         // Equality depends on the identity of the wrapped state, so two holders match only when
         // they wrap the very same state object.
         return this.state == var2.state;
      }
   }

   @Override
    public final int hashCode() {
      return this.state.hashCode();
   }

   @Override
    public final String toString() {
      return "DynamicValueHolder(state=" + this.state + ")";
   }
}
