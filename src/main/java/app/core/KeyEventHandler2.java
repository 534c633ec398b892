/*
 * Modifier node that forwards key-down and key-up events, wrapped in KeyEventWrapper, to optional
 * callbacks. A missing callback reports false, and a set callback must return a Boolean or the
 * cast fails.
 */
package app.core;

import android.view.KeyEvent;

public final class KeyEventHandler2 extends ModifierNode implements KeyEventHandler {
   public KeyCallback onKeyDownCallback;
   public KeyCallback onKeyUpCallback;

   @Override
   public final boolean onKeyDown(KeyEvent keyEvent) {
      KeyCallback callback = this.onKeyDownCallback;
      return callback != null ? ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
   }

   @Override
   public final boolean onKeyUp(KeyEvent keyEvent) {
      KeyCallback callback = this.onKeyUpCallback;
      return callback != null ? ((Boolean) callback.invoke(new KeyEventWrapper(keyEvent))).booleanValue() : false;
   }
}
