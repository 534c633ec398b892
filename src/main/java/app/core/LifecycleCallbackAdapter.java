/*
 * Forwards attach and detach to a callback. On attach it passes its own NodeCallback wrapper, and
 * on detach it passes null, which tells the callback that the node is no longer attached.
 */
package app.core;

public final class LifecycleCallbackAdapter extends AttachableNode {
   public Listener2 callback;
   public final NodeCallback callbackWrapper;

   public LifecycleCallbackAdapter(Listener2 callback) {
      this.callback = callback;
      // A single wrapper is created up front, so every attach hands the callback the same object.
      this.callbackWrapper = new NodeCallback(this, (byte)15);
   }

   @Override
   public final void onAttach() {
      this.callback.invoke(this.callbackWrapper);
   }

   @Override
   public final void onDetach() {
      this.callback.invoke(null);
   }
}
