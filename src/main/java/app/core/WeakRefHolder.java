/*
 * Weak reference to a WeakTarget that also keeps a strong reference to a companion holder object.
 */
package app.core;

import java.lang.ref.WeakReference;

public final class WeakRefHolder extends WeakReference {
   public final Object holder;

   public WeakRefHolder(WeakTarget referent, Object holder) {
      super(referent);
      this.holder = holder;
   }
}
