/*
 * A ViewGroup whose dispatchDraw and dispatchGetDisplayList overrides have empty bodies, so it
 * does not draw its children itself.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;

public final class HostView extends NoLayoutViewGroup {
  @Override
  public final void dispatchDraw(Canvas canvas) {
  }

  @Override
  public final void dispatchGetDisplayList() {
  }

  public HostView(Context context) {
    super(context);
  }
}
