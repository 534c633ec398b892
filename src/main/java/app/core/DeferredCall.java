/*
 * A Runnable that captures a receiver, a payload and a one-byte code, and on run routes them by
 * its kind byte. Kind 0 updates the settings source, kind 1 dispatches the code to an event
 * target, and any other kind forwards a route event taken from a Pair payload.
 */
package app.core;

import android.util.Pair;

public final class DeferredCall implements Runnable {
   public final byte kind;
   public final Object receiver;
   public final byte code;
   public final Object data;

   @Override
   public final void run() {
      byte kind = this.kind;
      byte code = this.code;
      Object data = this.data;
      Object receiver = this.receiver;
      // Only 0 and 1 are matched explicitly, so every other kind casts the receiver to
      // MediaEventForwarder and the data to Pair.
      switch(kind) {
      case 0:
         ((SettingsSource)((SettingsController)receiver).source).update(code, data);
         return;
      case 1:
         EventDispatcher3 dispatcher = (EventDispatcher3)receiver;
         ((EventTarget)data).dispatch(dispatcher.windowIndex, dispatcher.callback, code);
         return;
      default:
         MediaEventForwarder forwarder = (MediaEventForwarder)receiver;
         Pair pair = (Pair)data;
         forwarder.owner.dispatcher.dispatch((Integer)pair.first, (RouteEntry)pair.second, code);
      }
   }

   /**
    * The int code is narrowed to a byte, so values outside -128..127 wrap; for example, 200 is
    * stored as -56.
    */
   public DeferredCall(Object receiver, Object data, int code, byte kind) {
      this.kind = kind;
      this.receiver = receiver;
      this.data = data;
      this.code = (byte)code;
   }

   /**
    * Shortcut for kind 0, whose receiver is a SettingsController.
    */
   public DeferredCall(SettingsController receiver, int code, Object data) {
      this.kind = (byte)0;
      this.receiver = receiver;
      this.code = (byte)code;
      this.data = data;
   }
}
