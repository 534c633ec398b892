/*
 * Passes an IBinder, descriptor string and kind byte straight to BinderStubBase, adding no
 * behaviour.
 */
package app.core;

import android.os.IBinder;

public final class BinderProxy extends BinderStubBase implements BinderCallbacks {
   public BinderProxy(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
