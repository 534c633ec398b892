/*
 * Acts as a one-shot result node: its mode is chosen by source type at construction, and resolve
 * stores the first value and notifies waiting listeners.
 */
package app.core;

import java.util.ArrayList;

public class ResolvableNode extends ResolvableBase {
   public int pendingCount;

   public ResolvableNode(NodeSource source) {
      super(source);
      // Sources of type ParentSource get mode 2, and all other sources get mode 3.
      if (source instanceof ParentSource) {
         this.mode = 2;
      } else {
         this.mode = 3;
      }

   }

   @Override
   public final void resolve(int value) {
      // Only the first resolve call takes effect. Later calls, even with a different value, leave
      // result unchanged and notify no one.
      if (!this.resolved) {
         this.resolved = true;
         this.result = value;
         ArrayList waiterList = this.waiters;
         // The size is read once before the loop, so listeners added to waiters during
         // notification are not visited.
         int size = waiterList.size();

         for(int index = 0; index < size; ++index) {
            Listener listener = (Listener)waiterList.get(index);
            // Each listener is passed itself as the argument to attach.
            listener.attach(listener);
         }

      }
   }
}
