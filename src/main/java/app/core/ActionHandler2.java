/*
 * Passes a layout value to the callback and then hands that same value back unchanged.
 */
package app.core;

public final class ActionHandler2 extends TreeNodeState {
   public ValueTransform2 callback;

   @Override
    public final LayoutMeasurer forwardAndReturn(LayoutMeasurer value) {
      this.callback.invoke(value);
      return value;
   }
}
