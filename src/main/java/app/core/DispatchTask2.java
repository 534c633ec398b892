/*
 * Runnable that delivers one route event to the listener reached through the forwarder's owner.
 * The constructor fixes the kind byte, and run uses it to pick the call. The Pair must hold an
 * Integer in first and a RouteEntry in second, or run throws ClassCastException.
 */
package app.core;

import android.util.Pair;

public final class DispatchTask2 implements Runnable {
   public final byte kind;
   public final MediaEventForwarder owner;
   public final Pair args;
   public final EventCallback callback;
   public final EventListener listener;

   public DispatchTask2(MediaEventForwarder owner, Pair args, EventCallback callback, EventListener listener, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.args = args;
      this.callback = callback;
      this.listener = listener;
   }

   public final void run() {
      byte kind = this.kind;
      EventListener listener = this.listener;
      EventCallback callback = this.callback;
      Pair args = this.args;
      MediaEventForwarder forwarder = this.owner;
      // Kind 0 calls onSuccess and every other value calls onStart, so each instance always makes
      // the same call.
      switch (kind) {
         case 0:
            forwarder.owner.listener.onSuccess((Integer)args.first, (RouteEntry)args.second, callback, listener);
            return;
         default:
            forwarder.owner.listener.onStart((Integer)args.first, (RouteEntry)args.second, callback, listener);
            return;
      }
   }
}
