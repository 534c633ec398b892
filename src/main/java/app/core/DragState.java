/*
 * Holds drag state: pressed, dragged and focused flags kept as snapshot state, a value conversion
 * through the supplied function, and scroll blocks run inside a coroutine scope. All three flags
 * start false.
 */
package app.core;

public final class DragState implements StateHolder4 {
   public final ScrollMutex mutex;
   public final DragListener listener;
   public final ValueTransform2 scope;
   public final SnapshotMutableState isDragged;
   public final SnapshotMutableState isPressed;
   public final SnapshotMutableState isFocused;

   public DragState(ValueTransform2 scope) {
      this.scope = scope;
      this.listener = new DragListener(this);
      this.mutex = new ScrollMutex();
      Boolean initial = Boolean.FALSE;
      this.isDragged = ListUtil.stateOf(initial);
      this.isPressed = ListUtil.stateOf(initial);
      this.isFocused = ListUtil.stateOf(initial);
   }

   @Override
   public final float toPixels(float value) {
      // The function's result must be a Number; it is cast and then read as a float.
      return ((Number)this.scope.invoke(value)).floatValue();
   }

   @Override
   public final boolean isInProgress() {
      // Only the dragged flag counts as in progress; pressed and focused are ignored.
      return (Boolean)this.isDragged.getValue();
   }

   @Override
   public final Object scroll(DispatcherKind priority, ComposableFunction2 block, ContinuationImpl2 continuation) {
      Object result = CoroutineHelpers.scope(new SuspendBlock(this, priority, block, null, (byte)11), continuation);
      // The suspend marker is passed back so the caller suspends; any finished result is replaced
      // by Unit.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return UnitValue.INSTANCE;
      }
   }
}
