/*
 * Abstract host that exposes child views by index and a readiness flag.
 */
package app.core;

import android.view.View;

public abstract class ViewHost {
  public abstract View getChildView(int index);

  public abstract boolean isReady();
}
